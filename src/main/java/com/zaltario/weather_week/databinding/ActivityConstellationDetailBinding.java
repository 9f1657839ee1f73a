/*
 * Binds the constellation detail screen. `inflate` builds `R.layout.activity_constellation_detail`
 * and passes its root to `bind`, which finds nine child views by id, including a `ViewPager` and a
 * `MagicIndicator`, and gives them to the private constructor. The `rel` field is the root
 * `RelativeLayout` itself, obtained by a cast rather than a lookup, so `rel` and `getRoot` return
 * one object. Lookups run in a fixed order, and the first missing id ends `bind` with a
 * `NullPointerException` naming it.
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
import androidx.viewpager.widget.ViewPager;

import com.zaltario.weather_week.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityConstellationDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView constellation;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Held as a plain reference next to `pager`; nothing in this class connects the two.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rel;

  /**
   * Typed as plain `View`, so any view type carrying the `statusbar` id satisfies the lookup.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleSpinner;

  private ActivityConstellationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView constellation, @NonNull ImageView img,
      @NonNull RelativeLayout layoutTop, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager pager, @NonNull RelativeLayout rel, @NonNull View statusbar,
      @NonNull TextView time, @NonNull TextView titleSpinner) {
    this.rootView = rootView;
    this.back = back;
    this.constellation = constellation;
    this.img = img;
    this.layoutTop = layoutTop;
    this.magicIndicator = magicIndicator;
    this.pager = pager;
    this.rel = rel;
    this.statusbar = statusbar;
    this.time = time;
    this.titleSpinner = titleSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes layout params during inflation. `attachToParent` true with a null
   * parent throws at `parent.addView`.
   */
  @NonNull
  public static ActivityConstellationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_constellation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstellationDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up for the error message. For example, with `back` through
    // `pager` present and `statusbar` missing, `id` is `R.id.statusbar` when the break fires.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constellation;
      TextView constellation = ViewBindings.findChildViewById(rootView, id);
      if (constellation == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root fills `rel` directly because `findChildViewById` never tests `rootView` itself. A
      // root that is not a `RelativeLayout` throws `ClassCastException` here, after six lookups
      // and before the last three.
      RelativeLayout rel = (RelativeLayout) rootView;

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_spinner;
      TextView titleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinner == null) {
        break missingId;
      }

      // The same root is cast again for `rootView`, so `rel` and `getRoot` return one view.
      return new ActivityConstellationDetailBinding((RelativeLayout) rootView, back, constellation,
          img, layoutTop, magicIndicator, pager, rel, statusbar, time, titleSpinner);
    }
    // `getResourceName` gives the readable package:type/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
