/*
 * Binds the dialog_wish_sign layout to eight typed fields over a FrameLayout root: three
 * ImageViews, three TextViews, a FrameLayout and a LinearLayout. Callers obtain an instance from
 * either inflate overload, which builds the tree and calls bind, or by calling bind on a tree they
 * already have. bind checks the ids in field order and throws on the first missing one, so every
 * field of a returned binding refers to a real view. The references are final and assigned once in
 * the private constructor.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class DialogWishSignBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the cast root passed to bind and is a separate reference from the
   * layBottom field, even though both are FrameLayouts.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final FrameLayout layBottom;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with every lookup already non-null. img1 and img2, like commit, infoTv
   * and title, share a type, so the argument order must match the call in bind.
   */
  private DialogWishSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView commit, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView infoTv, @NonNull FrameLayout layBottom, @NonNull LinearLayout layMain,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.img1 = img1;
    this.img2 = img2;
    this.infoTv = infoTv;
    this.layBottom = layBottom;
    this.layMain = layMain;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself.
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_wish_sign, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if close, commit, img1, img2 and infoTv are all found but layBottom is not, id is
      // R.id.layBottom at the break, and the message names layBottom without searching layMain or
      // title.
      id = R.id.close;
      // A view under this id that is not an ImageView throws ClassCastException here rather than
      // yielding null.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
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

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.layBottom;
      FrameLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass. The cast requires a FrameLayout root and throws
      // ClassCastException for any other root type.
      return new DialogWishSignBinding((FrameLayout) rootView, close, commit, img1, img2, infoTv,
          layBottom, layMain, title);
    }
    // getResourceName gives the full package:id/entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
