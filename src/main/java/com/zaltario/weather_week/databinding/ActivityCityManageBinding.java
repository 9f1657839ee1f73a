/*
 * Gives typed access to the views of the city-management screen. `inflate` builds
 * `R.layout.activity_city_manage` and hands its root to `bind`. `bind` looks up fourteen child
 * views by id in a fixed order and passes them, with the root, to the private constructor. Each
 * view is found once and held in a final field, so callers read fields instead of repeating
 * lookups. `bind` stops at the first id it cannot find and throws an exception naming that id, so
 * it never returns a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltario.weather_week.R;

/**
 * Holds the root `LinearLayout` and fourteen child views. The constructor is private, so instances
 * come only from `bind`, and every field is non-null once construction succeeds.
 */
public final class ActivityCityManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, which returns it typed as `LinearLayout` so
   * callers can use it as a content view or add it to a parent without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final MaterialButton cityAdd;

  @NonNull
  public final ImageView del;

  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final ImageView icAddress;

  @NonNull
  public final TextView isDingwei;

  @NonNull
  public final LinearLayout layRec;

  @NonNull
  public final FrameLayout layWeather;

  @NonNull
  public final TextView nowTemperature;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView reload;

  @NonNull
  public final ConstraintLayout weaCard;

  @NonNull
  public final ImageView weatherImg;

  /**
   * Stores the views exactly as `bind` found them and checks nothing itself, so the non-null
   * guarantee rests on `bind` having tested each argument first.
   */
  private ActivityCityManageBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressInfo, @NonNull MaterialButton cityAdd, @NonNull ImageView del,
      @NonNull MaterialButton edit, @NonNull ImageView icAddress, @NonNull TextView isDingwei,
      @NonNull LinearLayout layRec, @NonNull FrameLayout layWeather,
      @NonNull TextView nowTemperature, @NonNull RecyclerView recView, @NonNull TextView reload,
      @NonNull ConstraintLayout weaCard, @NonNull ImageView weatherImg) {
    this.rootView = rootView;
    this.address = address;
    this.addressInfo = addressInfo;
    this.cityAdd = cityAdd;
    this.del = del;
    this.edit = edit;
    this.icAddress = icAddress;
    this.isDingwei = isDingwei;
    this.layRec = layRec;
    this.layWeather = layWeather;
    this.nowTemperature = nowTemperature;
    this.recView = recView;
    this.reload = reload;
    this.weaCard = weaCard;
    this.weatherImg = weatherImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent;
   * suits a caller that sets the root as its content view itself.
   */
  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation, and attaching is done separately
   * below. `attachToParent` true with a null parent reaches `parent.addView` and throws
   * `NullPointerException`.
   */
  @NonNull
  public static ActivityCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps `inflate` returning the layout root itself rather than the parent, which
    // `bind` needs because it casts that root to `LinearLayout`.
    View root = inflater.inflate(R.layout.activity_city_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. `rootView` must be a `LinearLayout`, or
   * the cast in the return throws `ClassCastException` after all lookups have succeeded.
   */
  @NonNull
  public static ActivityCityManageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break names the missing view. For example, if
    // `R.id.del` is absent: `address`, `addressInfo` and `city_add` are found, `id` becomes
    // `R.id.del`, the break fires, the message names `del`, and later ids are never tried.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.address;
      // `findChildViewById` searches the views below `rootView`, not `rootView` itself, and
      // returns null when none carries the id.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressInfo;
      TextView addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.city_add;
      MaterialButton cityAdd = ViewBindings.findChildViewById(rootView, id);
      if (cityAdd == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      MaterialButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ic_address;
      ImageView icAddress = ViewBindings.findChildViewById(rootView, id);
      if (icAddress == null) {
        break missingId;
      }

      id = R.id.isDingwei;
      TextView isDingwei = ViewBindings.findChildViewById(rootView, id);
      if (isDingwei == null) {
        break missingId;
      }

      id = R.id.layRec;
      LinearLayout layRec = ViewBindings.findChildViewById(rootView, id);
      if (layRec == null) {
        break missingId;
      }

      id = R.id.layWeather;
      FrameLayout layWeather = ViewBindings.findChildViewById(rootView, id);
      if (layWeather == null) {
        break missingId;
      }

      id = R.id.nowTemperature;
      TextView nowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (nowTemperature == null) {
        break missingId;
      }

      id = R.id.rec_view;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.weaCard;
      ConstraintLayout weaCard = ViewBindings.findChildViewById(rootView, id);
      if (weaCard == null) {
        break missingId;
      }

      id = R.id.weather_img;
      ImageView weatherImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherImg == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` only here; the lookups above would have run the same
      // for any `ViewGroup`.
      return new ActivityCityManageBinding((LinearLayout) rootView, address, addressInfo, cityAdd,
          del, edit, icAddress, isDingwei, layRec, layWeather, nowTemperature, recView, reload,
          weaCard, weatherImg);
    }
    // `getResourceName` turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
