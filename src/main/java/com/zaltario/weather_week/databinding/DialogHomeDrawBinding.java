/*
 * Binds the dialog_home_draw layout: a RelativeLayout root with five required children, an
 * ImageView, two LinearLayout containers and two TextViews. Callers use either inflate overload or
 * call bind on an existing tree. bind looks up the children in the order closeImg, commit,
 * layAdvertising, layGold, num. It stops at the first one absent and throws a NullPointerException
 * naming it. Otherwise it returns an instance with every field set.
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

public final class DialogHomeDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.close_img; the same ID string is used by the other home and get dialogs.
   */
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout layAdvertising;

  @NonNull
  public final LinearLayout layGold;

  @NonNull
  public final TextView num;

  private DialogHomeDrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView commit, @NonNull LinearLayout layAdvertising,
      @NonNull LinearLayout layGold, @NonNull TextView num) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commit = commit;
    this.layAdvertising = layAdvertising;
    this.layGold = layGold;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_home_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeDrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes all five failure checks to one error path. id keeps the ID of the
    // lookup that failed, so if only num is absent, the first four lookups succeed and the message
    // names num.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.lay_advertising;
      LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (layAdvertising == null) {
        break missingId;
      }

      id = R.id.lay_gold;
      LinearLayout layGold = ViewBindings.findChildViewById(rootView, id);
      if (layGold == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and is reached only after all five children were
      // found.
      return new DialogHomeDrawBinding((RelativeLayout) rootView, closeImg, commit, layAdvertising,
          layGold, num);
    }
    // The resource name comes from the root's Resources, so the message shows a readable ID
    // instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
