/*
 * Holds the lay_rec_calendar layout's FrameLayout root and its one required RecyclerView, found by
 * ID in bind; the inflate overloads inflate the layout and pass its root to bind.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class LayRecCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recView;

  private LayRecCalendarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.recView = recView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayRecCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayRecCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout itself because the inflater does not attach; the attach below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_rec_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayRecCalendarBinding bind(@NonNull View rootView) {
    // A missing rec_view throws a NullPointerException whose message carries the full resource
    // name from getResourceName.
    RecyclerView recView = ViewBindings.findChildViewById(rootView, R.id.rec_view);
    if (recView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rec_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FrameLayout.
    return new LayRecCalendarBinding((FrameLayout) rootView, recView);
  }
}
