/*
 * Binds the dialog_get_gold layout: a RelativeLayout root with an ImageView, two TextViews and two
 * LinearLayout containers as required children. Callers can inflate it through either inflate
 * overload or bind an existing tree. Both paths end in bind, which looks up the five children by
 * ID in the order closeImg, commit, layAdvertising, layGold, num. It builds the instance only
 * after all lookups succeed. A missing child raises a NullPointerException naming its ID.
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

public final class DialogGetGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ID looked up for this field is close_img, not close as in some sibling layouts.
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

  private DialogGetGoldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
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
  public static DialogGetGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_get_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetGoldBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still holding that lookup's ID. Later
    // lookups are skipped, so only one missing view is reported per call.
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

      // Reaching here means all five children were found; the cast then requires the root itself
      // to be a RelativeLayout.
      return new DialogGetGoldBinding((RelativeLayout) rootView, closeImg, commit, layAdvertising,
          layGold, num);
    }
    // Converts the failed ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
