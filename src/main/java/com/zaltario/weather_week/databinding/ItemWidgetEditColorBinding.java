/*
 * Holds the views of the item_widget_edit_color layout: inflate builds that layout and passes its
 * root to bind, which looks up three required child views by ID and keeps them, with the
 * RelativeLayout root, in final fields.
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

public final class ItemWidgetEditColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View selBk;

  @NonNull
  public final View white;

  private ItemWidgetEditColorBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull View selBk, @NonNull View white) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.selBk = selBk;
    this.white = white;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the inflated layout and not parent;
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_widget_edit_color, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEditColorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing ID in the
    // order card_view, sel_bk, white; the remaining lookups are skipped.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.sel_bk;
      View selBk = ViewBindings.findChildViewById(rootView, id);
      if (selBk == null) {
        break missingId;
      }

      id = R.id.white;
      View white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemWidgetEditColorBinding((RelativeLayout) rootView, cardView, selBk, white);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
