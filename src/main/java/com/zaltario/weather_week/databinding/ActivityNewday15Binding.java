/*
 * Gives typed access to the activity_newday15 layout: a RelativeLayout root with sixteen required
 * descendant views. These are three RecyclerViews, a RainView and a ShadowLayout, plus plain text,
 * image and layout views. The inflate overloads create the tree and hand its root to bind. bind
 * looks up each id in a fixed order, throws NullPointerException naming the first one absent, and
 * otherwise wraps all of them with the root in an instance whose fields never change.
 */
package com.zaltario.weather_week.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.RainView;
import com.lihang.ShadowLayout;

public final class ActivityNewday15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout layAdvertising;

  @NonNull
  public final RelativeLayout layBar;

  /**
   * Typed as the ShadowLayout library class, so the view with id lay_info must be that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout layInfo;

  @NonNull
  public final RelativeLayout layRain;

  @NonNull
  public final FrameLayout layTop;

  @NonNull
  public final TextView rainNum;

  /**
   * Typed as the RainView widget; the view with id rain_view must be a RainView for bind to
   * succeed.
   */
  @NonNull
  public final RainView rainView;

  /**
   * rec15day, recView1 and recView2 are three separate RecyclerViews; only the references are
   * stored, with no adapters set here.
   */
  @NonNull
  public final RecyclerView rec15day;

  @NonNull
  public final RecyclerView recView1;

  @NonNull
  public final RecyclerView recView2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tmp;

  private ActivityNewday15Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgWeather, @NonNull TextView info1, @NonNull TextView info2,
      @NonNull LinearLayout layAdvertising, @NonNull RelativeLayout layBar,
      @NonNull ShadowLayout layInfo, @NonNull RelativeLayout layRain, @NonNull FrameLayout layTop,
      @NonNull TextView rainNum, @NonNull RainView rainView, @NonNull RecyclerView rec15day,
      @NonNull RecyclerView recView1, @NonNull RecyclerView recView2, @NonNull TextView titleText,
      @NonNull TextView tmp) {
    this.rootView = rootView;
    this.back = back;
    this.imgWeather = imgWeather;
    this.info1 = info1;
    this.info2 = info2;
    this.layAdvertising = layAdvertising;
    this.layBar = layBar;
    this.layInfo = layInfo;
    this.layRain = layRain;
    this.layTop = layTop;
    this.rainNum = rainNum;
    this.rainView = rainView;
    this.rec15day = rec15day;
    this.recView1 = recView1;
    this.recView2 = recView2;
    this.titleText = titleText;
    this.tmp = tmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewday15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, because parent.addView is called
   * without a null check.
   */
  @NonNull
  public static ActivityNewday15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params; attaching is left to
    // addView so the root is added once.
    View root = inflater.inflate(R.layout.activity_newday15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a RelativeLayout with all sixteen ids beneath it; a root of
   * another type fails with ClassCastException at the cast below.
   */
  @NonNull
  public static ActivityNewday15Binding bind(@NonNull View rootView) {
    // Always set to the id about to be looked up, so after a break it still names the missing
    // view.
    int id;
    // Lookups run from back to tmp; the first null breaks out, so if both lay_rain and tmp are
    // absent only lay_rain is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.lay_advertising;
      LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (layAdvertising == null) {
        break missingId;
      }

      id = R.id.lay_bar;
      RelativeLayout layBar = ViewBindings.findChildViewById(rootView, id);
      if (layBar == null) {
        break missingId;
      }

      id = R.id.lay_info;
      // A view with this id that is not a ShadowLayout fails on assignment with ClassCastException
      // rather than returning null.
      ShadowLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.lay_rain;
      RelativeLayout layRain = ViewBindings.findChildViewById(rootView, id);
      if (layRain == null) {
        break missingId;
      }

      id = R.id.lay_top;
      FrameLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.rain_num;
      TextView rainNum = ViewBindings.findChildViewById(rootView, id);
      if (rainNum == null) {
        break missingId;
      }

      id = R.id.rain_view;
      // As with lay_info, a view with id rain_view that is not a RainView throws
      // ClassCastException here.
      RainView rainView = ViewBindings.findChildViewById(rootView, id);
      if (rainView == null) {
        break missingId;
      }

      id = R.id.rec_15day;
      RecyclerView rec15day = ViewBindings.findChildViewById(rootView, id);
      if (rec15day == null) {
        break missingId;
      }

      id = R.id.rec_view1;
      RecyclerView recView1 = ViewBindings.findChildViewById(rootView, id);
      if (recView1 == null) {
        break missingId;
      }

      id = R.id.rec_view2;
      RecyclerView recView2 = ViewBindings.findChildViewById(rootView, id);
      if (recView2 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tmp;
      TextView tmp = ViewBindings.findChildViewById(rootView, id);
      if (tmp == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have found a view, so no field of the new instance
      // is null.
      return new ActivityNewday15Binding((RelativeLayout) rootView, back, imgWeather, info1, info2,
          layAdvertising, layBar, layInfo, layRain, layTop, rainNum, rainView, rec15day, recView1,
          recView2, titleText, tmp);
    }
    // getResourceName gives the package:type/entry form, so a missing rain_num is reported with a
    // name ending in id/rain_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
