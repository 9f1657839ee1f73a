/*
 * Binds the appwidget_type10 layout, a RelativeLayout root with a background image and a title
 * text. bind exposes the root twice, as rootView and as appwidgetLayout. It then looks up img_bk
 * and title in that order and throws with the missing id's resource name if either is absent.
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

public final class AppwidgetType10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final TextView title;

  private AppwidgetType10Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetLayout, @NonNull ImageView imgBk, @NonNull TextView title) {
    this.rootView = rootView;
    this.appwidgetLayout = appwidgetLayout;
    this.imgBk = imgBk;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the RelativeLayout that bind expects. When attachToParent is true, the
    // view is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appwidget_type10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetType10Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself stands for appwidgetLayout, so it needs no id lookup and no missing-view
      // check. A root that is not a RelativeLayout throws ClassCastException here, before any
      // lookup.
      RelativeLayout appwidgetLayout = (RelativeLayout) rootView;

      id = R.id.img_bk;
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      // Only reached once img_bk was found. If title is then missing, id is R.id.title and the
      // message names it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AppwidgetType10Binding((RelativeLayout) rootView, appwidgetLayout, imgBk, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
