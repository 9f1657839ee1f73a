/*
 * Binds the views of the appwidget_type3 layout, rooted in a RelativeLayout, to typed final
 * fields. The inflate overloads inflate that layout and hand it to bind, and bind can also take a
 * tree inflated elsewhere. bind finds each required child by id in a fixed order, including the
 * seven separate views week1 to week7. It calls the private constructor only when every lookup has
 * succeeded. The first absent id ends the lookups with a NullPointerException that names it, so a
 * returned binding never holds a null field.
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

/**
 * Instances come only from bind because the constructor is private; fields are assigned once and
 * never change.
 */
public final class AppwidgetType3Binding implements ViewBinding {
  /**
   * This is the same object as appwidgetLayout3, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view cast to RelativeLayout, not a child found by id.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout3;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextClock time1;

  @NonNull
  public final TextClock time2;

  @NonNull
  public final TextView weather;

  /**
   * week1 through week7 are distinct views, each with its own id and each required.
   */
  @NonNull
  public final TextView week1;

  @NonNull
  public final TextView week2;

  @NonNull
  public final TextView week3;

  @NonNull
  public final TextView week4;

  @NonNull
  public final TextView week5;

  @NonNull
  public final TextView week6;

  @NonNull
  public final TextView week7;

  @NonNull
  public final TextView widgetAddress;

  @NonNull
  public final TextView yinli;

  /**
   * Parameter order must match the argument order in bind. Most parameters are TextView or
   * TextClock, so a swap would compile but wire the wrong views.
   */
  private AppwidgetType3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetLayout3, @NonNull ImageView imgBk,
      @NonNull ImageView imgCalender, @NonNull LinearLayout layAddress, @NonNull LinearLayout lin,
      @NonNull TextView line1, @NonNull TextClock time1, @NonNull TextClock time2,
      @NonNull TextView weather, @NonNull TextView week1, @NonNull TextView week2,
      @NonNull TextView week3, @NonNull TextView week4, @NonNull TextView week5,
      @NonNull TextView week6, @NonNull TextView week7, @NonNull TextView widgetAddress,
      @NonNull TextView yinli) {
    this.rootView = rootView;
    this.appwidgetLayout3 = appwidgetLayout3;
    this.imgBk = imgBk;
    this.imgCalender = imgCalender;
    this.layAddress = layAddress;
    this.lin = lin;
    this.line1 = line1;
    this.time1 = time1;
    this.time2 = time2;
    this.weather = weather;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
    this.widgetAddress = widgetAddress;
    this.yinli = yinli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it with no check.
   */
  @NonNull
  public static AppwidgetType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent;
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.appwidget_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast below throws ClassCastException before any view
   * is looked up.
   */
  @NonNull
  public static AppwidgetType3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break jumps past the return to the throw at the end, with id still holding the lookup that
    // returned null.
    missingId: {
      RelativeLayout appwidgetLayout3 = (RelativeLayout) rootView;

      id = R.id.img_bk;
      // Lookups stop at the first null, so with both week3 and yinli missing, the error names
      // week3 and yinli is never checked.
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.img_calender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.layAddress;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.week1;
      TextView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      TextView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      TextView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      TextView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week5;
      TextView week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week6;
      TextView week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week7;
      TextView week7 = ViewBindings.findChildViewById(rootView, id);
      if (week7 == null) {
        break missingId;
      }

      id = R.id.widget_address;
      TextView widgetAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetAddress == null) {
        break missingId;
      }

      id = R.id.yinli;
      TextView yinli = ViewBindings.findChildViewById(rootView, id);
      if (yinli == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as appwidgetLayout3.
      return new AppwidgetType3Binding((RelativeLayout) rootView, appwidgetLayout3, imgBk,
          imgCalender, layAddress, lin, line1, time1, time2, weather, week1, week2, week3, week4,
          week5, week6, week7, widgetAddress, yinli);
    }
    // getResourceName expands the int id to a full name such as package:id/week3, which becomes
    // the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
