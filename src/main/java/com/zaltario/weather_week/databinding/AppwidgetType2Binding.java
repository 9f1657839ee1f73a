/*
 * Binds the views of the appwidget_type2 layout to typed final fields so callers reach them
 * without their own id lookups. Either inflate overload inflates that layout and passes the result
 * to bind. A caller may also call bind directly on a view tree inflated elsewhere. bind looks up
 * each required child by id in a fixed order, and it calls the private constructor only once all
 * of them are found. If any is absent it throws a NullPointerException naming the first missing
 * id, so no binding exists with a null field.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

/**
 * The constructor is private, so bind is the only way to get an instance; every field is assigned
 * once there and never reassigned.
 */
public final class AppwidgetType2Binding implements ViewBinding {
  /**
   * This is the same object as appwidgetLayout2, kept private so callers read it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, cast to FrameLayout, not a child found by id.
   */
  @NonNull
  public final FrameLayout appwidgetLayout2;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final RelativeLayout layTime;

  @NonNull
  public final RelativeLayout layWeather;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextClock time1;

  @NonNull
  public final TextClock time2;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView weatherInfo;

  @NonNull
  public final TextView widgetAddress;

  @NonNull
  public final TextView widgetAir;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView widgetTemperature;

  @NonNull
  public final TextView wind;

  /**
   * Keep the parameters in the same order as the arguments in bind. Several of them share the
   * TextView type, so a swap would still compile but wire the wrong views.
   */
  private AppwidgetType2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appwidgetLayout2, @NonNull ImageView imgBk,
      @NonNull RelativeLayout layTime, @NonNull RelativeLayout layWeather, @NonNull TextView reload,
      @NonNull TextClock time1, @NonNull TextClock time2, @NonNull TextView unit,
      @NonNull TextView weatherInfo, @NonNull TextView widgetAddress, @NonNull TextView widgetAir,
      @NonNull ImageView widgetIcon, @NonNull TextView widgetTemperature, @NonNull TextView wind) {
    this.rootView = rootView;
    this.appwidgetLayout2 = appwidgetLayout2;
    this.imgBk = imgBk;
    this.layTime = layTime;
    this.layWeather = layWeather;
    this.reload = reload;
    this.time1 = time1;
    this.time2 = time2;
    this.unit = unit;
    this.weatherInfo = weatherInfo;
    this.widgetAddress = widgetAddress;
    this.widgetAir = widgetAir;
    this.widgetIcon = widgetIcon;
    this.widgetTemperature = widgetTemperature;
    this.wind = wind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static AppwidgetType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of the parent, which
    // is what bind needs; a given parent still supplies layout parameters, and attaching is done
    // by hand just after.
    View root = inflater.inflate(R.layout.appwidget_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast at the start throws ClassCastException before any
   * lookup.
   */
  @NonNull
  public static AppwidgetType2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any break leaves this block early and skips the return, so control reaches the throw with id
    // still set to the lookup that failed.
    missingId: {
      FrameLayout appwidgetLayout2 = (FrameLayout) rootView;

      id = R.id.img_bk;
      // Checks stop at the first null, so if both reload and wind are missing, only reload is
      // reported.
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.layTime;
      RelativeLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.layWeather;
      RelativeLayout layWeather = ViewBindings.findChildViewById(rootView, id);
      if (layWeather == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.time1;
      TextClock time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextClock time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.weatherInfo;
      TextView weatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfo == null) {
        break missingId;
      }

      id = R.id.widget_address;
      TextView widgetAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetAddress == null) {
        break missingId;
      }

      id = R.id.widget_air;
      TextView widgetAir = ViewBindings.findChildViewById(rootView, id);
      if (widgetAir == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widget_temperature;
      TextView widgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetTemperature == null) {
        break missingId;
      }

      id = R.id.wind;
      TextView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      // The root goes in twice, as rootView for getRoot and as appwidgetLayout2.
      return new AppwidgetType2Binding((FrameLayout) rootView, appwidgetLayout2, imgBk, layTime,
          layWeather, reload, time1, time2, unit, weatherInfo, widgetAddress, widgetAir, widgetIcon,
          widgetTemperature, wind);
    }
    // getResourceName turns the int id into a full name such as package:id/layTime, which the
    // message then quotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
