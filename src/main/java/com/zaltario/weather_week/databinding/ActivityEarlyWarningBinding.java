/*
 * Binds the early-warning screen. `inflate` builds `R.layout.activity_early_warning` and passes
 * its root to `bind`, which finds ten child views by id in a fixed order and hands them, with the
 * root `RelativeLayout`, to the private constructor. Each field is final and non-null once built.
 * The first id not found stops `bind` with a `NullPointerException` that names it, so no partial
 * binding is returned.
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

/**
 * Ids in this layout mix snake_case, such as `lay_advertising`, with camelCase, such as `layTop`,
 * and each field carries the camelCase form of its id.
 */
public final class ActivityEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgBk;

  /**
   * Held like the other containers; this class only exposes it and sets nothing on it.
   */
  @NonNull
  public final LinearLayout layAdvertising;

  /**
   * Differs in type from the root although both are `RelativeLayout`; it is a separate child found
   * by lookup, not the root itself.
   */
  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final LinearLayout layWarn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView warningInfo;

  @NonNull
  public final TextView warningTitle;

  private ActivityEarlyWarningBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView back, @NonNull ImageView imgBk, @NonNull LinearLayout layAdvertising,
      @NonNull RelativeLayout layTop, @NonNull LinearLayout layWarn, @NonNull TextView time,
      @NonNull TextView titleText, @NonNull TextView warningInfo, @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.address = address;
    this.back = back;
    this.imgBk = imgBk;
    this.layAdvertising = layAdvertising;
    this.layTop = layTop;
    this.layWarn = layWarn;
    this.time = time;
    this.titleText = titleText;
    this.warningInfo = warningInfo;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes layout params during inflation. `attachToParent` true with a null
   * parent throws at `parent.addView`.
   */
  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, which `bind` casts to `RelativeLayout`.
    View root = inflater.inflate(R.layout.activity_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error message. For example, if `warning_info` is
    // absent, the first eight lookups succeed, `id` becomes `R.id.warning_info`, and
    // `warning_title` is never tried.
    int id;
    missingId: {
      id = R.id.address;
      // `findChildViewById` searches below `rootView` and returns null when no descendant carries
      // the id, which triggers the break.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgBk;
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.lay_advertising;
      LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (layAdvertising == null) {
        break missingId;
      }

      id = R.id.layTop;
      RelativeLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.layWarn;
      LinearLayout layWarn = ViewBindings.findChildViewById(rootView, id);
      if (layWarn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warning_info;
      TextView warningInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningInfo == null) {
        break missingId;
      }

      id = R.id.warning_title;
      TextView warningTitle = ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a non-`RelativeLayout` root throws `ClassCastException`
      // after all ten lookups succeed.
      return new ActivityEarlyWarningBinding((RelativeLayout) rootView, address, back, imgBk,
          layAdvertising, layTop, layWarn, time, titleText, warningInfo, warningTitle);
    }
    // `getResourceName` converts the failed numeric id to its package:type/name form for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
