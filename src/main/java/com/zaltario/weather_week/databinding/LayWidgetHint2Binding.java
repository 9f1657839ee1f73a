/*
 * Wraps the lay_widget_hint2 layout, keeping only its LinearLayout root since no child views are
 * bound; inflate builds the layout and bind wraps the root.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltario.weather_week.R;

public final class LayWidgetHint2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayWidgetHint2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayWidgetHint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayWidgetHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_widget_hint2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayWidgetHint2Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException messaged rootView, since @NonNull is not
    // checked at runtime; a non-LinearLayout root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayWidgetHint2Binding((LinearLayout) rootView);
  }
}
