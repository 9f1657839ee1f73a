/*
 * Binds the dialog_share1 layout, a LinearLayout root with nine named children: TextViews,
 * ImageViews and RelativeLayouts. inflate creates the tree from R.layout.dialog_share1 and
 * delegates to bind, which resolves the children one by one in alphabetical id order and builds
 * the binding only when all nine are present. Fields are final and set once in the private
 * constructor, so a binding never changes which views it refers to; to reach a new tree, call bind
 * again.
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

public final class DialogShare1Binding implements ViewBinding {
  /**
   * Kept private and exposed only via getRoot, which returns it with its LinearLayout type rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout blank;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info1;

  @NonNull
  public final RelativeLayout layInfo;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView wxquan;

  private DialogShare1Binding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull RelativeLayout blank, @NonNull ImageView img, @NonNull TextView info,
      @NonNull TextView info1, @NonNull RelativeLayout layInfo, @NonNull ImageView qrcode,
      @NonNull TextView weixin, @NonNull TextView wxquan) {
    this.rootView = rootView;
    this.appName = appName;
    this.blank = blank;
    this.img = img;
    this.info = info;
    this.info1 = info1;
    this.layInfo = layInfo;
    this.qrcode = qrcode;
    this.weixin = weixin;
    this.wxquan = wxquan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no LayoutParams for the root, so its
    // layout_width and layout_height attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still saying false lets the inflater generate LayoutParams matching
    // parent's type without attaching; attaching, if requested, is left to addView.
    View root = inflater.inflate(R.layout.dialog_share1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShare1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId:
    {
      // Lookups run in this fixed order, and the first absent id stops the search; for example, if
      // both info and qrcode are missing, the exception names only info.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.blank;
      RelativeLayout blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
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

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.lay_info;
      RelativeLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.wxquan;
      TextView wxquan = ViewBindings.findChildViewById(rootView, id);
      if (wxquan == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogShare1Binding((LinearLayout) rootView, appName, blank, img, info, info1,
          layInfo, qrcode, weixin, wxquan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
