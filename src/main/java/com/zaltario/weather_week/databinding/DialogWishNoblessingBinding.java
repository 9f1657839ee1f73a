/*
 * Binds the dialog_wish_noblessing layout, whose LinearLayout root must contain a ShadowLayout
 * with id commit, the only view this binding exposes. Because there is just one required view,
 * bind checks it directly instead of using a labeled block. It throws when that view is absent and
 * otherwise wraps the root.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.lihang.ShadowLayout;

public final class DialogWishNoblessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout commit;

  private DialogWishNoblessingBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout commit) {
    this.rootView = rootView;
    this.commit = commit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishNoblessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishNoblessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wish_noblessing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishNoblessingBinding bind(@NonNull View rootView) {
    // Returns null when no view has id commit. A view with that id that is not a ShadowLayout
    // fails with ClassCastException at this assignment instead.
    ShadowLayout commit = ViewBindings.findChildViewById(rootView, R.id.commit);
    if (commit == null) {
      // getResourceName turns the id into its full package:id/commit form for the message.
      String missingId = rootView.getResources().getResourceName(R.id.commit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a LinearLayout root; a tree from a different layout throws
    // ClassCastException here.
    return new DialogWishNoblessingBinding((LinearLayout) rootView, commit);
  }
}
