/*
 * Binds the dialog_get_mine layout: a RelativeLayout root and four required children, namely two
 * ImageViews, a TextView and a LinearLayout. Each inflate overload inflates the layout and
 * delegates to bind, which is also usable on a tree that already exists. bind checks the children
 * in the order closeImg, img, info, layAdvertising and stops at the first one that is absent. An
 * instance is returned only when every check passes.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogGetMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  /**
   * A container view; bind requires it to exist as a LinearLayout but does not look inside it.
   */
  @NonNull
  public final LinearLayout layAdvertising;

  private DialogGetMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView img, @NonNull TextView info, @NonNull LinearLayout layAdvertising) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.img = img;
    this.info = info;
    this.layAdvertising = layAdvertising;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the inflater never attaches the root itself;
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.dialog_get_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, the error path knows which ID
    // failed. For example, if img is absent, closeImg is found first, id becomes R.id.img, and the
    // exception names img.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lay_advertising;
      LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (layAdvertising == null) {
        break missingId;
      }

      // The cast accepts only a RelativeLayout root; otherwise ClassCastException is thrown after
      // all children were found.
      return new DialogGetMineBinding((RelativeLayout) rootView, closeImg, img, info,
          layAdvertising);
    }
    // The exception message combines the fixed prefix with the resource name resolved from the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
