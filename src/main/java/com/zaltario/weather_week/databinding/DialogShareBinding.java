/*
 * Binds the dialog_share layout: a LinearLayout root whose two TextView children, weixin and
 * wxquan, are found by id. Both inflate overloads end in bind, which either returns a complete
 * binding or throws naming the first child it could not find.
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

import com.zaltario.weather_week.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView wxquan;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView weixin,
      @NonNull TextView wxquan) {
    this.rootView = rootView;
    this.weixin = weixin;
    this.wxquan = wxquan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId:
    {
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

      return new DialogShareBinding((LinearLayout) rootView, weixin, wxquan);
    }
    // Reached only through break missingId; for instance, if weixin exists but wxquan does not, id
    // is R.id.wxquan and the message ends in its "package:id/wxquan" name. The exception type is
    // NullPointerException, so callers catching that type will catch this too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
