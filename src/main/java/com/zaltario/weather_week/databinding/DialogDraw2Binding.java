/*
 * Binds the dialog_draw2 layout, which has a RelativeLayout root and seven required children: two
 * ImageViews, three TextViews and two LinearLayout containers. Either inflate overload inflates
 * the layout and passes the result to bind. bind resolves the children one by one in field order
 * and creates the instance only when none is missing. When a child is missing it stops at that
 * child and throws, so the error names exactly one ID.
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

public final class DialogDraw2Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to RelativeLayout, so it is that type whenever an
   * instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView gold;

  @NonNull
  public final ImageView goldImg;

  /**
   * The two LinearLayout fields are containers; bind checks their type and presence but does not
   * check what they hold.
   */
  @NonNull
  public final LinearLayout layAdvertising;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView numView;

  private DialogDraw2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView commit, @NonNull TextView gold, @NonNull ImageView goldImg,
      @NonNull LinearLayout layAdvertising, @NonNull LinearLayout layMain,
      @NonNull TextView numView) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.gold = gold;
    this.goldImg = goldImg;
    this.layAdvertising = layAdvertising;
    this.layMain = layMain;
    this.numView = numView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps one path for both cases,
    // but parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_draw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraw2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any of the seven lookups exit early to the shared error path. id is
    // reassigned before each lookup so the message always names the lookup that failed.
    missingId: {
      id = R.id.close;
      // The lookup searches the views below rootView, so a child that carries this ID at any depth
      // satisfies it.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.gold_img;
      ImageView goldImg = ViewBindings.findChildViewById(rootView, id);
      if (goldImg == null) {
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

      id = R.id.num_view;
      TextView numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new DialogDraw2Binding((RelativeLayout) rootView, close, commit, gold, goldImg,
          layAdvertising, layMain, numView);
    }
    // The resource name is read from rootView's Resources, so it resolves against the same package
    // the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
