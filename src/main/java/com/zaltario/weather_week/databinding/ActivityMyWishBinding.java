/*
 * Gives typed access to the activity_my_wish layout, a LinearLayout root with nine required
 * descendant views. The inflate overloads create the tree and pass its root to bind. bind looks up
 * the nine ids in a fixed order and throws NullPointerException naming the first one not found; if
 * all are found it wraps them with the root. Callers then use the public fields and getRoot.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityMyWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final LinearLayout layContent;

  /**
   * Unlike ActivityMainBinding, layMain here is found by an id lookup under the root rather than
   * being the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView more;

  /**
   * Only the reference is kept; nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recView2;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView timeTv;

  private ActivityMyWishBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView infoTv, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layMain, @NonNull TextView more, @NonNull RecyclerView recView2,
      @NonNull TextView share, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.infoTv = infoTv;
    this.layContent = layContent;
    this.layMain = layMain;
    this.more = more;
    this.recView2 = recView2;
    this.share = share;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attach stays false;
    // addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_my_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout holding all nine ids below it; another root type fails
   * with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityMyWishBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the id that failed.
    int id;
    // The first null lookup ends the block, so only the earliest missing id in this order is
    // reported, even if several are absent.
    missingId: {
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

      id = R.id.layContent;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rec_view2;
      RecyclerView recView2 = ViewBindings.findChildViewById(rootView, id);
      if (recView2 == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityMyWishBinding((LinearLayout) rootView, img1, img2, infoTv, layContent,
          layMain, more, recView2, share, timeTv);
    }
    // The message carries the package:type/entry name of the id, so a missing timeTv reads as
    // ending in id/timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
