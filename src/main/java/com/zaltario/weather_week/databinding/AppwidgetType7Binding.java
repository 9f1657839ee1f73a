/*
 * Binds the appwidget_type7 layout, rooted in a RelativeLayout, and six required children to typed
 * final fields. The inflate overloads inflate the layout and pass it to bind. bind looks up bar,
 * date, date_lunar, date_now, img_bk and week in that order, and builds the binding only when all
 * are found; otherwise the first missing id is named in a NullPointerException.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class AppwidgetType7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout7;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLunar;

  @NonNull
  public final TextView dateNow;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final TextView week;

  /**
   * bar and imgBk are both ImageView, and the other four children are TextView, so a swap of
   * same-typed arguments in bind would compile; keep the order aligned.
   */
  private AppwidgetType7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetLayout7, @NonNull ImageView bar, @NonNull TextView date,
      @NonNull TextView dateLunar, @NonNull TextView dateNow, @NonNull ImageView imgBk,
      @NonNull TextView week) {
    this.rootView = rootView;
    this.appwidgetLayout7 = appwidgetLayout7;
    this.bar = bar;
    this.date = date;
    this.dateLunar = dateLunar;
    this.dateNow = dateNow;
    this.imgBk = imgBk;
    this.week = week;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static AppwidgetType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appwidget_type7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the first cast throws ClassCastException.
   */
  @NonNull
  public static AppwidgetType7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break skips the return and reaches the throw, with id naming the lookup that came back
    // null.
    missingId: {
      RelativeLayout appwidgetLayout7 = (RelativeLayout) rootView;

      id = R.id.bar;
      ImageView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_lunar;
      // If date_lunar is missing, id holds R.id.date_lunar at the break, and date_now, img_bk and
      // week are never checked.
      TextView dateLunar = ViewBindings.findChildViewById(rootView, id);
      if (dateLunar == null) {
        break missingId;
      }

      id = R.id.date_now;
      TextView dateNow = ViewBindings.findChildViewById(rootView, id);
      if (dateNow == null) {
        break missingId;
      }

      id = R.id.img_bk;
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new AppwidgetType7Binding((RelativeLayout) rootView, appwidgetLayout7, bar, date,
          dateLunar, dateNow, imgBk, week);
    }
    // getResourceName gives a full name such as package:id/date_lunar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
