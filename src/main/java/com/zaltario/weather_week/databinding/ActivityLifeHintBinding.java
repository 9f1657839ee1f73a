/*
 * Holds typed references to the views of the activity_life_hint layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of the twelve required descendant views by id and stops at the first one
 * that is absent. On success the root and the twelve views are wrapped in one instance whose
 * fields never change; callers read the public fields and show getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;

public final class ActivityLifeHintBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout's top element must be of that type; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView info1;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recView1;

  @NonNull
  public final TextView riseTime;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView weather;

  @NonNull
  public final ImageView weatherImg;

  private ActivityLifeHintBinding(@NonNull NestedScrollView rootView, @NonNull TextView desc,
      @NonNull ImageView img, @NonNull TextView info1, @NonNull LinearLayout layBottom,
      @NonNull LinearLayout layMain, @NonNull View line, @NonNull TextView name,
      @NonNull RecyclerView recView1, @NonNull TextView riseTime, @NonNull TextView temperature,
      @NonNull TextView weather, @NonNull ImageView weatherImg) {
    this.rootView = rootView;
    this.desc = desc;
    this.img = img;
    this.info1 = info1;
    this.layBottom = layBottom;
    this.layMain = layMain;
    this.line = line;
    this.name = name;
    this.recView1 = recView1;
    this.riseTime = riseTime;
    this.temperature = temperature;
    this.weather = weather;
    this.weatherImg = weatherImg;
  }

  /**
   * Returns the same NestedScrollView given to the constructor, typed more narrowly than the View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout attributes into layout params;
   * those come only once the root is added to a container.
   */
  @NonNull
  public static ActivityLifeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityLifeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for the
    // root, while the attachment is done once by the addView below.
    View root = inflater.inflate(R.layout.activity_life_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a NestedScrollView with all twelve
   * ids among its descendants; any other root type fails with ClassCastException at the cast
   * below.
   */
  @NonNull
  public static ActivityLifeHintBinding bind(@NonNull View rootView) {
    // Always holds the id looked up most recently, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and the first null leaves the labelled block; if desc and img
    // are both absent, only desc is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rec_view1;
      RecyclerView recView1 = ViewBindings.findChildViewById(rootView, id);
      if (recView1 == null) {
        break missingId;
      }

      id = R.id.riseTime;
      TextView riseTime = ViewBindings.findChildViewById(rootView, id);
      if (riseTime == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.weatherImg;
      ImageView weatherImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityLifeHintBinding((NestedScrollView) rootView, desc, img, info1, layBottom,
          layMain, line, name, recView1, riseTime, temperature, weather, weatherImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing riseTime
    // gives a message ending in id/riseTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
