/*
 * Binds the fragment_news_sub_banner_layout layout: a RelativeLayout root holding a ViewPager,
 * bannerViewPager, and a LinearLayout, bannerDotLl. inflate builds the view tree and passes its
 * root to bind. bind requires both children, checking bannerDotLl before the pager. It returns a
 * binding holding them or throws, naming whichever was missing first.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltario.weather_week.R;

public final class FragmentNewsSubBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerDotLl;

  /**
   * Uses the ViewPager from androidx.viewpager, so bind expects that class under this ID.
   */
  @NonNull
  public final ViewPager bannerViewPager;

  private FragmentNewsSubBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerDotLl, @NonNull ViewPager bannerViewPager) {
    this.rootView = rootView;
    this.bannerDotLl = bannerDotLl;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNewsSubBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSubBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_sub_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsSubBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and falls through to the error path, with
    // id still set to the ID that was not found.
    missingId: {
      id = R.id.banner_dot_ll;
      LinearLayout bannerDotLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerDotLl == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      ViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      return new FragmentNewsSubBannerLayoutBinding((RelativeLayout) rootView, bannerDotLl,
          bannerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
