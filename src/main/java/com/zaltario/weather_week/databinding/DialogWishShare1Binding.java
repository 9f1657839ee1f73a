/*
 * Binds the dialog_wish_share1 layout to nine typed fields over a LinearLayout root: two
 * ImageViews, five TextViews and two LinearLayouts. Either inflate overload creates the tree from
 * the layout and passes it to bind, and bind can also be called on a tree the caller already
 * holds. bind searches for each id in the same order as the fields and throws NullPointerException
 * naming the first one that is missing, so every field of a returned binding is non-null. The
 * references are final and set once in the private constructor.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogWishShare1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layWish;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView wishTv;

  @NonNull
  public final TextView wxquan;

  /**
   * The argument order must match the call in bind. img1 and img2, layMain and layWish, and the
   * five TextViews share types, so a swapped pair would still compile and would bind the wrong
   * view.
   */
  private DialogWishShare1Binding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView infoTv, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layWish, @NonNull TextView timeTv, @NonNull TextView weixin,
      @NonNull TextView wishTv, @NonNull TextView wxquan) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.infoTv = infoTv;
    this.layMain = layMain;
    this.layWish = layWish;
    this.timeTv = timeTv;
    this.weixin = weixin;
    this.wishTv = wishTv;
    this.wxquan = wxquan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root has no
    // container layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects,
    // while parent, when given, still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_wish_share1, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishShare1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. With both infoTv and wxquan missing, for example, control
      // breaks at infoTv, so only infoTv appears in the message.
      id = R.id.img1;
      // A null result means no view under rootView carries this id. A view of a different class
      // under the id throws ClassCastException here.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layWish;
      LinearLayout layWish = ViewBindings.findChildViewById(rootView, id);
      if (layWish == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.wishTv;
      TextView wishTv = ViewBindings.findChildViewById(rootView, id);
      if (wishTv == null) {
        break missingId;
      }

      id = R.id.wxquan;
      TextView wxquan = ViewBindings.findChildViewById(rootView, id);
      if (wxquan == null) {
        break missingId;
      }

      // Reached only after all nine views are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogWishShare1Binding((LinearLayout) rootView, img1, img2, infoTv, layMain,
          layWish, timeTv, weixin, wishTv, wxquan);
    }
    // Resolves the id left by the break into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
