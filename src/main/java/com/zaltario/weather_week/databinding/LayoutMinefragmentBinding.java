/*
 * Holds the layout_minefragment layout's RelativeLayout root and its one required CardView, card,
 * found by ID in bind; the inflate overloads inflate the layout and pass its root to bind.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class LayoutMinefragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  private LayoutMinefragmentBinding(@NonNull RelativeLayout rootView, @NonNull CardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since the inflater does not attach, root is the inflated layout rather than parent; the
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_minefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinefragmentBinding bind(@NonNull View rootView) {
    // bind works on any RelativeLayout root holding a view with the card ID; a missing card throws
    // a NullPointerException naming the ID, and a root of another type fails at the cast.
    CardView card = ViewBindings.findChildViewById(rootView, R.id.card);
    if (card == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutMinefragmentBinding((RelativeLayout) rootView, card);
  }
}
