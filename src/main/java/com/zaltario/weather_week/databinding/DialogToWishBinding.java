/*
 * Binds the dialog_to_wish layout: a LinearLayout root holding close, img1 and img2 ImageViews,
 * commit and titleTv TextViews, an edWish EditText and a layMain LinearLayout. Construction goes
 * inflate, then bind, then the private constructor; bind checks the seven ids in a fixed order and
 * reports the first missing one, so a returned binding always has every field set.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogToWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  /**
   * Typed as EditText, so callers get text input methods without a cast.
   */
  @NonNull
  public final EditText edWish;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView titleTv;

  private DialogToWishBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView commit, @NonNull EditText edWish, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout layMain, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.edWish = edWish;
    this.img1 = img1;
    this.img2 = img2;
    this.layMain = layMain;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.dialog_to_wish is inflated without attaching; with attachToParent true, the root is
    // added to parent afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_to_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToWishBinding bind(@NonNull View rootView) {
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
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.ed_wish;
      EditText edWish = ViewBindings.findChildViewById(rootView, id);
      if (edWish == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The resource ids layMain and titleTv are camelCase while ed_wish uses an underscore; the
      // Java fields are camelCase in all three cases, so R.id names and field names do not always
      // match.
      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new DialogToWishBinding((LinearLayout) rootView, close, commit, edWish, img1, img2,
          layMain, titleTv);
    }
    // If, say, ed_wish and img2 are both absent, the search stops at ed_wish, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
