/*
 * Binds the appwidget_type_2x2 layout, whose root is a RelativeLayout, together with its one
 * required child, imgBk. The inflate overloads inflate the layout and pass it to bind, which
 * checks for imgBk and then either builds the binding or throws a NullPointerException naming that
 * id.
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

public final class AppwidgetType2x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout;

  @NonNull
  public final ImageView imgBk;

  private AppwidgetType2x2Binding(@NonNull RelativeLayout rootView,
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
  public static AppwidgetType2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static AppwidgetType2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appwidget_type_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetType2x2Binding bind(@NonNull View rootView) {
    // A root of any other type fails this cast with ClassCastException.
    RelativeLayout appwidgetLayout = (RelativeLayout) rootView;

    ImageView imgBk = ViewBindings.findChildViewById(rootView, R.id.img_bk);
    // With only one required view there is no labelled block; the id is named directly in the
    // error lookup.
    if (imgBk == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_bk);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AppwidgetType2x2Binding((RelativeLayout) rootView, appwidgetLayout, imgBk);
  }
}
