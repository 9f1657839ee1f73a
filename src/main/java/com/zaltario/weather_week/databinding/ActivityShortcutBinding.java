/*
 * Binds the activity_shortcut layout to typed fields. inflate loads the layout and hands its root
 * to bind, which looks up each required child by ID and only then builds the binding. bind stops
 * at the first child it cannot find and throws a NullPointerException naming that ID, so it never
 * returns a partly filled binding.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

/**
 * Binds the desktop-widget shortcut screen: the five "add" buttons.
 * Every field is non-null once construction has finished.
 */
public final class ActivityShortcutBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot hands it out for setContentView or for adding to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add3;

  @NonNull
  public final TextView add4;

  @NonNull
  public final TextView add5;

  private ActivityShortcutBinding(@NonNull LinearLayout rootView, @NonNull TextView add1, @NonNull TextView add2, @NonNull TextView add3, @NonNull TextView add4, @NonNull TextView add5) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.add4 = add4;
    this.add5 = add5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root and not the parent; attaching is done by
    // hand below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit: each failed lookup leaves its ID in id and breaks out
    // to the error below.
    missingId: {
      id = R.id.add1;
      TextView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add3;
      TextView add3 = ViewBindings.findChildViewById(rootView, id);
      if (add3 == null) {
        break missingId;
      }

      id = R.id.add4;
      TextView add4 = ViewBindings.findChildViewById(rootView, id);
      if (add4 == null) {
        break missingId;
      }

      id = R.id.add5;
      TextView add5 = ViewBindings.findChildViewById(rootView, id);
      if (add5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityShortcutBinding((LinearLayout) rootView, add1, add2, add3, add4, add5);
    }
    // getResourceName turns the int ID into its full name, such as
    // "com.zaltario.weather_week:id/add3", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
