/*
 * Binds the dialog_wish_rule layout: a RelativeLayout root holding an ImageView close, a TextView
 * info and a LinearLayout layMain. The inflate overloads build the tree and delegate to bind,
 * which looks up the three ids in that order and stops at the first one that is absent. A returned
 * binding therefore always holds all three views, and callers reach the root through getRoot.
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

public final class DialogWishRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layMain;

  /**
   * Private, so instances come only from bind, after all three lookups have passed.
   */
  private DialogWishRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView info, @NonNull LinearLayout layMain) {
    this.rootView = rootView;
    this.close = close;
    this.info = info;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the layout root itself. parent, if
    // given, only supplies layout parameters, and attaching happens by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_wish_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishRuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // If close and info exist but layMain does not, the break leaves id at R.id.layMain, and the
      // thrown message names layMain.
      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException.
      return new DialogWishRuleBinding((RelativeLayout) rootView, close, info, layMain);
    }
    // The name comes back in package:id/entry form, for example ending in id/close when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
