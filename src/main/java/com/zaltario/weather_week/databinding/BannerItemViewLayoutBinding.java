/*
 * Wraps the banner_item_view_layout tree, exposing its RelativeLayout root through getRoot plus an
 * ImageView and a title TextView. Unlike the widget bindings, the root has no public field of its
 * own. Both inflate methods end in bind, which requires both children to be present.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class BannerItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerItemImage;

  @NonNull
  public final TextView bannerItemTitleText;

  private BannerItemViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerItemImage, @NonNull TextView bannerItemTitleText) {
    this.rootView = rootView;
    this.bannerItemImage = bannerItemImage;
    this.bannerItemTitleText = bannerItemTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The layout is always inflated unattached, and
   * only then added explicitly.
   */
  @NonNull
  public static BannerItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Only the two children are checked by id here. The root's type is tested by the cast at
    // construction, so a root of the wrong type passes both lookups and then fails with
    // ClassCastException.
    missingId: {
      id = R.id.banner_item_image;
      ImageView bannerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemImage == null) {
        break missingId;
      }

      id = R.id.banner_item_title_text;
      TextView bannerItemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemTitleText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field can be null.
      return new BannerItemViewLayoutBinding((RelativeLayout) rootView, bannerItemImage,
          bannerItemTitleText);
    }
    // Names the missing entry using its resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
