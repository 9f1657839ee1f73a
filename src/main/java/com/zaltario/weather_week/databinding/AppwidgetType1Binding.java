/*
 * Binds the appwidget_type1 layout: a RelativeLayout root, also exposed as appwidgetLayout1,
 * holding a background image, an icon, two TextClocks, several text views and four grouping
 * layouts. inflate builds the view tree and always hands it to bind. bind casts the root and then
 * resolves thirteen children by id in a fixed order. Every lookup must succeed before the
 * constructor runs; the first one that fails ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class AppwidgetType1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not a child, because bind assigns it from the root cast.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout1;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layDay;

  @NonNull
  public final RelativeLayout layTime;

  @NonNull
  public final LinearLayout layWeather;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  /**
   * time and time1 are TextClocks, which show the current time on their own; the binding only
   * holds references to them.
   */
  @NonNull
  public final TextClock time;

  @NonNull
  public final TextClock time1;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView widgetAddress;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView yinli;

  private AppwidgetType1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetLayout1, @NonNull ImageView imgBk,
      @NonNull LinearLayout layAddress, @NonNull LinearLayout layDay, @NonNull RelativeLayout layTime,
      @NonNull LinearLayout layWeather, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextClock time, @NonNull TextClock time1, @NonNull TextView weather,
      @NonNull TextView widgetAddress, @NonNull ImageView widgetIcon, @NonNull TextView yinli) {
    this.rootView = rootView;
    this.appwidgetLayout1 = appwidgetLayout1;
    this.imgBk = imgBk;
    this.layAddress = layAddress;
    this.layDay = layDay;
    this.layTime = layTime;
    this.layWeather = layWeather;
    this.line1 = line1;
    this.line2 = line2;
    this.time = time;
    this.time1 = time1;
    this.weather = weather;
    this.widgetAddress = widgetAddress;
    this.widgetIcon = widgetIcon;
    this.yinli = yinli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the RelativeLayout root that bind
    // casts, not the parent. A parent, if given, only shapes the layout parameters here.
    View root = inflater.inflate(R.layout.appwidget_type1, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first and outside any lookup, so a root of another type throws
      // ClassCastException before the missing-view handling can apply.
      RelativeLayout appwidgetLayout1 = (RelativeLayout) rootView;

      // Lookups follow the field order, and each sets id before searching so a break reports the
      // right view. For example, img_bk and layAddress found but layDay absent leaves id at
      // R.id.layDay.
      id = R.id.img_bk;
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.layAddress;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.layDay;
      LinearLayout layDay = ViewBindings.findChildViewById(rootView, id);
      if (layDay == null) {
        break missingId;
      }

      id = R.id.layTime;
      RelativeLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.layWeather;
      LinearLayout layWeather = ViewBindings.findChildViewById(rootView, id);
      if (layWeather == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but of another class than TextClock
      // would throw ClassCastException on assignment rather than trigger the break.
      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time1;
      TextClock time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.widget_address;
      TextView widgetAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetAddress == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.yinli;
      TextView yinli = ViewBindings.findChildViewById(rootView, id);
      if (yinli == null) {
        break missingId;
      }

      // appwidgetLayout1 and the first argument are the same view, so getRoot and appwidgetLayout1
      // always agree.
      return new AppwidgetType1Binding((RelativeLayout) rootView, appwidgetLayout1, imgBk,
          layAddress, layDay, layTime, layWeather, line1, line2, time, time1, weather,
          widgetAddress, widgetIcon, yinli);
    }
    // Turns the last attempted id into its resource name for the message. This is only reached
    // after a break, since a full match returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
