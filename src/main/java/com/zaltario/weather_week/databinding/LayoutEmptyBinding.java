/*
 * Holds the layout_empty layout's RelativeLayout root and its one required TextView, empty, found
 * by ID in bind; both inflate overloads inflate the layout and then call bind.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  private LayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater does not attach, root is the inflated layout rather than parent; the
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // If no view with the empty ID is found, bind throws a NullPointerException naming it; a root
    // that is not a RelativeLayout throws ClassCastException at the cast.
    TextView empty = ViewBindings.findChildViewById(rootView, R.id.empty);
    if (empty == null) {
      String missingId = rootView.getResources().getResourceName(R.id.empty);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutEmptyBinding((RelativeLayout) rootView, empty);
  }
}
