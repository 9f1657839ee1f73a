/*
 * Binds the dialog_sel_star layout: a FrameLayout root with a close ImageView and a RecyclerView,
 * recView. Callers either inflate a fresh tree or pass an existing one to bind; both paths end in
 * bind, which resolves the two children in order and fails fast on the first absent one.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogSelStarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recView;

  private DialogSelStarBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.close = close;
    this.recView = recView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sel_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelStarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId:
    {
      id = R.id.close;
      // findChildViewById is generic, so the returned view is cast to ImageView on assignment; an
      // element with this id but another view type throws ClassCastException rather than taking
      // the missing-id path.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rec_view;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      return new DialogSelStarBinding((FrameLayout) rootView, close, recView);
    }
    // For example, if close is found but rec_view is not, id still holds R.id.rec_view, and
    // getResourceName yields its full "package:id/rec_view" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
