/*
 * Holds the layout_star_rec layout's LinearLayout root and its one required RecyclerView, found by
 * ID in bind; the inflate overloads inflate the layout and then call bind.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class LayoutStarRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recView;

  private LayoutStarRecBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.recView = recView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater does not attach, root is the inflated layout rather than parent; the
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_star_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarRecBinding bind(@NonNull View rootView) {
    // The lookup is limited to views under rootView, so the rec_view ID shared with
    // LayRecCalendarBinding does not clash; a missing rec_view throws a NullPointerException with
    // its full resource name, and the root must be a LinearLayout for the cast.
    RecyclerView recView = ViewBindings.findChildViewById(rootView, R.id.rec_view);
    if (recView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rec_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutStarRecBinding((LinearLayout) rootView, recView);
  }
}
