/*
 * Binds the dialog_wish_water2 layout: a RelativeLayout root holding the close and img ImageViews,
 * the num TextView, a RelativeLayout named layInfo and an ADLinearLayout from the app's widget
 * package. inflate builds the layout and hands its root to bind. bind looks up the five children
 * by ID in a fixed order. It either returns a binding holding all of them or throws, naming the
 * first one it could not find.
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
import com.zaltario.weather_week.widget.ADLinearLayout;

public final class DialogWishWater2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ADLinearLayout layAd;

  @NonNull
  public final RelativeLayout layInfo;

  @NonNull
  public final TextView num;

  private DialogWishWater2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView img, @NonNull ADLinearLayout layAd, @NonNull RelativeLayout layInfo,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
    this.layAd = layAd;
    this.layInfo = layInfo;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishWater2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishWater2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wish_water2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishWater2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this block leaves id
    // holding the missing view's ID. If both img and num are absent, the error names img because
    // it is checked first.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lay_ad;
      ADLinearLayout layAd = ViewBindings.findChildViewById(rootView, id);
      if (layAd == null) {
        break missingId;
      }

      id = R.id.lay_info;
      RelativeLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of any other type fails here with a
      // ClassCastException, even after all lookups have succeeded.
      return new DialogWishWater2Binding((RelativeLayout) rootView, close, img, layAd, layInfo, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
