/*
 * Holds the views of the item_wish_msg layout: inflate builds the layout and bind looks up five
 * required child views (three TextViews and two plain Views) by ID, keeping them with the
 * ConstraintLayout root in final fields. bind is the only path to the private constructor, so
 * every instance has all five views non-null.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ItemWishMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView info;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView time;

  private ItemWishMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull TextView info, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.day = day;
    this.info = info;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout rather than parent; the code below
    // attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wish_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break leaves it holding the first missing ID in
    // the order day, info, line_bottom, line_top, time; for example, a layout without line_top
    // reports line_top and never looks up time.
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemWishMsgBinding((ConstraintLayout) rootView, day, info, lineBottom, lineTop,
          time);
    }
    // getResourceName turns the int ID into its full resource name, so the exception message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
