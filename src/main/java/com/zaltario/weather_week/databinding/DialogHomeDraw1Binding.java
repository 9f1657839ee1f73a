/*
 * Binds the dialog_home_draw1 layout: a RelativeLayout root with three required children, an
 * ImageView, a TextView and a LinearLayout. inflate builds the view tree and passes it to bind.
 * bind looks up closeImg, commit and layGold in that order and builds the instance only when all
 * three exist. If any of them is missing, it throws a NullPointerException naming it.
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

public final class DialogHomeDraw1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView commit;

  /**
   * A container view required by bind; only its presence and LinearLayout type are checked.
   */
  @NonNull
  public final LinearLayout layGold;

  private DialogHomeDraw1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView commit, @NonNull LinearLayout layGold) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commit = commit;
    this.layGold = layGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeDraw1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeDraw1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when requested, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_home_draw1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeDraw1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID for the
    // message below.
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

      id = R.id.lay_gold;
      LinearLayout layGold = ViewBindings.findChildViewById(rootView, id);
      if (layGold == null) {
        break missingId;
      }

      // The instance is created only after all three lookups succeed, and only if the root really
      // is a RelativeLayout.
      return new DialogHomeDraw1Binding((RelativeLayout) rootView, closeImg, commit, layGold);
    }
    // Converts the ID that failed into its resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
