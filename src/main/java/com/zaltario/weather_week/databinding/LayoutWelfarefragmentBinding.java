/*
 * Holds the root of layout_welfarefragment as a ConstraintLayout and binds no child fields, so the
 * binding only gives typed access to the root. inflate builds the view and passes it to bind,
 * which checks the root for null and casts it.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltario.weather_week.R;

public final class LayoutWelfarefragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutWelfarefragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelfarefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelfarefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. With attachToParent
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_welfarefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelfarefragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new LayoutWelfarefragmentBinding((ConstraintLayout) rootView);
  }
}
