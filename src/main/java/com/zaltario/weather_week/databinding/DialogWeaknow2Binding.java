/*
 * Binds the dialog_weaknow2 layout: a RelativeLayout root with a close ImageView, a commit
 * RelativeLayout, gold and infoView TextViews, and layAdvertising and layMain LinearLayouts.
 * inflate inflates R.layout.dialog_weaknow2 and passes the tree to bind, which looks up the six
 * children in a fixed order and throws naming the first that is absent. Every field is final and
 * non-null once constructed, so the binding can be held for as long as its views are.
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

public final class DialogWeaknow2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView infoView;

  /**
   * layAdvertising and layMain share the LinearLayout type, so swapping their ids in the layout
   * would still bind without error, just to the other view.
   */
  @NonNull
  public final LinearLayout layAdvertising;

  @NonNull
  public final LinearLayout layMain;

  private DialogWeaknow2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout commit, @NonNull TextView gold, @NonNull TextView infoView,
      @NonNull LinearLayout layAdvertising, @NonNull LinearLayout layMain) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.gold = gold;
    this.infoView = infoView;
    this.layAdvertising = layAdvertising;
    this.layMain = layMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeaknow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeaknow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; with attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_weaknow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeaknow2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing one.
    int id;
    missingId:
    {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      RelativeLayout commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.lay_advertising;
      LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (layAdvertising == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new DialogWeaknow2Binding((RelativeLayout) rootView, close, commit, gold, infoView,
          layAdvertising, layMain);
    }
    // For example, if close, commit and gold are found but info_view is not, id holds
    // R.id.info_view when the block is left, and getResourceName turns it into its
    // "package:id/info_view" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
