/*
 * Holds the views of the item_widget_edit_bk layout: both inflate overloads inflate that layout
 * and hand its root to bind, which looks up four required child views by ID and keeps them, with
 * the CardView root, in final fields. A layout lacking any of these IDs fails at bind time, so an
 * instance never holds a null view.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ItemWidgetEditBkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bk;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView selText;

  @NonNull
  public final View selView;

  private ItemWidgetEditBkBinding(@NonNull CardView rootView, @NonNull View bk,
      @NonNull ImageView img, @NonNull TextView selText, @NonNull View selView) {
    this.rootView = rootView;
    this.bk = bk;
    this.img = img;
    this.selText = selText;
    this.selView = selView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetEditBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEditBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so root is the inflated layout itself rather than
    // parent; parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.item_widget_edit_bk, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEditBkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view; if bk is
    // found but img is not, the message names img and the later IDs are never checked.
    missingId: {
      id = R.id.bk;
      View bk = ViewBindings.findChildViewById(rootView, id);
      if (bk == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sel_text;
      TextView selText = ViewBindings.findChildViewById(rootView, id);
      if (selText == null) {
        break missingId;
      }

      id = R.id.sel_view;
      View selView = ViewBindings.findChildViewById(rootView, id);
      if (selView == null) {
        break missingId;
      }

      return new ItemWidgetEditBkBinding((CardView) rootView, bk, img, selText, selView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
