/*
 * Binds the appwidget_type_4x2 layout, rooted in a RelativeLayout, with imgBk as its only required
 * child. Both inflate overloads end in bind, which returns the binding once imgBk is found or
 * throws a NullPointerException naming img_bk.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class AppwidgetType4x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout;

  @NonNull
  public final ImageView imgBk;

  private AppwidgetType4x2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetLayout, @NonNull ImageView imgBk) {
    this.rootView = rootView;
    this.appwidgetLayout = appwidgetLayout;
    this.imgBk = imgBk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetType4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it directly.
   */
  @NonNull
  public static AppwidgetType4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appwidget_type_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetType4x2Binding bind(@NonNull View rootView) {
    // Any root that is not a RelativeLayout throws ClassCastException at this cast.
    RelativeLayout appwidgetLayout = (RelativeLayout) rootView;

    ImageView imgBk = ViewBindings.findChildViewById(rootView, R.id.img_bk);
    // This is the only check, so it needs no labelled block and names img_bk directly.
    if (imgBk == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_bk);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AppwidgetType4x2Binding((RelativeLayout) rootView, appwidgetLayout, imgBk);
  }
}
