/*
 * Holds typed references to the views of the dialog_wish_water1 layout: a RelativeLayout root with
 * two TextViews, commit and num, and an ImageView, img. Callers get an instance in one of two
 * ways. inflate builds the layout and passes its root to bind, or bind is called directly on an
 * existing view tree. bind looks up every child by ID and throws if any is absent, so a returned
 * binding always has all three fields set.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogWishWater1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView num;

  /**
   * Private, so instances come only from bind after all of its lookups have succeeded.
   */
  private DialogWishWater1Binding(@NonNull RelativeLayout rootView, @NonNull TextView commit,
      @NonNull ImageView img, @NonNull TextView num) {
    this.rootView = rootView;
    this.commit = commit;
    this.img = img;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishWater1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishWater1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens in the next step. This means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_wish_water1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishWater1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new DialogWishWater1Binding((RelativeLayout) rootView, commit, img, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
