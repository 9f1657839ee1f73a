/*
 * Binds the activity_air_quality layout, whose root is a NestedScrollView, to eleven typed fields:
 * text views, an ImageView, an ArcProgress and three RecyclerViews. inflate builds the view tree
 * and hands it to bind. bind looks up the children in the order air, airInfo, airText, circle,
 * proQuality, recAir, recAqi, recHealth, textYou, textZhong, time. The first lookup that returns
 * null ends the search with a NullPointerException naming that ID, so a binding exists only when
 * all eleven views were found.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.ArcProgress;

public final class ActivityAirQualityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView air;

  @NonNull
  public final TextView airInfo;

  @NonNull
  public final TextView airText;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ArcProgress proQuality;

  @NonNull
  public final RecyclerView recAir;

  @NonNull
  public final RecyclerView recAqi;

  @NonNull
  public final RecyclerView recHealth;

  @NonNull
  public final TextView textYou;

  @NonNull
  public final TextView textZhong;

  @NonNull
  public final TextView time;

  /**
   * Only stores references; it does no lookup or checking of its own, which is why it stays
   * private behind bind.
   */
  private ActivityAirQualityBinding(@NonNull NestedScrollView rootView, @NonNull TextView air,
      @NonNull TextView airInfo, @NonNull TextView airText, @NonNull ImageView circle,
      @NonNull ArcProgress proQuality, @NonNull RecyclerView recAir, @NonNull RecyclerView recAqi,
      @NonNull RecyclerView recHealth, @NonNull TextView textYou, @NonNull TextView textZhong,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.air = air;
    this.airInfo = airInfo;
    this.airText = airText;
    this.circle = circle;
    this.proQuality = proQuality;
    this.recAir = recAir;
    this.recAqi = recAqi;
    this.recHealth = recHealth;
    this.textYou = textYou;
    this.textZhong = textZhong;
    this.time = time;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied; use the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so that inflate returns the
    // layout root and not the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQualityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order fixes which ID is reported when several views are absent: only the first
    // missing one in this sequence is named.
    missingId: {
      id = R.id.air;
      TextView air = ViewBindings.findChildViewById(rootView, id);
      if (air == null) {
        break missingId;
      }

      id = R.id.air_info;
      TextView airInfo = ViewBindings.findChildViewById(rootView, id);
      if (airInfo == null) {
        break missingId;
      }

      id = R.id.air_text;
      TextView airText = ViewBindings.findChildViewById(rootView, id);
      if (airText == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.pro_quality;
      // findChildViewById infers its return type from this assignment, so a view with this ID that
      // is not an ArcProgress fails with ClassCastException here instead of being reported as
      // missing.
      ArcProgress proQuality = ViewBindings.findChildViewById(rootView, id);
      if (proQuality == null) {
        break missingId;
      }

      id = R.id.rec_air;
      RecyclerView recAir = ViewBindings.findChildViewById(rootView, id);
      if (recAir == null) {
        break missingId;
      }

      id = R.id.rec_aqi;
      RecyclerView recAqi = ViewBindings.findChildViewById(rootView, id);
      if (recAqi == null) {
        break missingId;
      }

      id = R.id.rec_health;
      RecyclerView recHealth = ViewBindings.findChildViewById(rootView, id);
      if (recHealth == null) {
        break missingId;
      }

      id = R.id.textYou;
      TextView textYou = ViewBindings.findChildViewById(rootView, id);
      if (textYou == null) {
        break missingId;
      }

      id = R.id.textZhong;
      TextView textZhong = ViewBindings.findChildViewById(rootView, id);
      if (textZhong == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; findChildViewById searches
      // only below the root, so the root is never looked up by ID.
      return new ActivityAirQualityBinding((NestedScrollView) rootView, air, airInfo, airText,
          circle, proQuality, recAir, recAqi, recHealth, textYou, textZhong, time);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
