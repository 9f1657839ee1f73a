/*
 * Binds the dialog_wish_share layout to nine typed fields under a LinearLayout root: four
 * TextViews, three ImageViews and two RelativeLayouts. The two inflate overloads create the tree
 * and delegate to bind, which can also wrap an existing tree. bind searches for the ids one by one
 * and throws on the first that is absent, so a binding is either complete or never created. Each
 * field is final, assigned once in the private constructor and readable directly by callers.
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

public final class DialogWishShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout blank;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout layInfo;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView wxquan;

  /**
   * Private, so only bind builds instances. Because appName, info, weixin and wxquan are all
   * TextView, a misordered argument would still compile and would bind the wrong view.
   */
  private DialogWishShareBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull RelativeLayout blank, @NonNull ImageView iconDownload, @NonNull ImageView img,
      @NonNull TextView info, @NonNull RelativeLayout layInfo, @NonNull ImageView qrcode,
      @NonNull TextView weixin, @NonNull TextView wxquan) {
    this.rootView = rootView;
    this.appName = appName;
    this.blank = blank;
    this.iconDownload = iconDownload;
    this.img = img;
    this.info = info;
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
  public static DialogWishShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout parameters nor attached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind needs; any attaching
    // is done below.
    View root = inflater.inflate(R.layout.dialog_wish_share, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Layout ids use underscores while the fields use camel case, so app_name binds to appName,
      // icon_download to iconDownload and lay_info to layInfo. If app_name is absent, no other id
      // is searched and the message names app_name.
      id = R.id.app_name;
      // null here means no view under rootView has this id. A view of another class under the id
      // throws ClassCastException at this assignment.
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.blank;
      RelativeLayout blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.icon_download;
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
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

      // Reached only after all nine lookups succeed. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new DialogWishShareBinding((LinearLayout) rootView, appName, blank, iconDownload, img,
          info, layInfo, qrcode, weixin, wxquan);
    }
    // id still holds the failed lookup, which is turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
