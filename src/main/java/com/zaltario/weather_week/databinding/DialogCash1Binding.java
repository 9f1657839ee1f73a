/*
 * Binds the dialog_cash1 layout: a LinearLayout root holding a MaterialButton and two TextViews.
 * The inflate methods produce the tree, and bind resolves back, info and next in that order,
 * throwing on the first one that is missing.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltario.weather_week.R;

public final class DialogCash1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components button. Because the lookup is generic, a view with id back of another
   * type would fail with ClassCastException at the assignment, not with the missing-id error.
   */
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextView info;

  /**
   * Despite sitting beside the back button, next is declared as a plain TextView, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView next;

  private DialogCash1Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton back,
      @NonNull TextView info, @NonNull TextView next) {
    this.rootView = rootView;
    this.back = back;
    this.info = info;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static DialogCash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cash1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCash1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups have succeeded.
      return new DialogCash1Binding((LinearLayout) rootView, back, info, next);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
