/*
 * Holds typed references to the views of an inflated home-screen layout whose root is a
 * SwipeRefreshLayout, so callers can reach each identified child without calling findViewById
 * themselves. Control enters through inflate, which builds the tree from
 * R.layout.layout_homefragment and passes it on to bind, or goes straight to bind when the tree
 * already exists. bind resolves every child id in turn. It then either passes all the results to
 * the private constructor or throws when one is absent, so a binding object never exists with a
 * missing view. getRoot hands back the tree's root, which is the same object also exposed as
 * swipeRefreshLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.AirRatingBar;
import com.zaltario.weather_week.widget.SunView;
import com.zaltario.weather_week.widget.SwipRecview;
import com.lihang.ShadowLayout;

/**
 * Generated ViewBinding class for the root and child views of layout_homefragment.xml.
 */
public final class LayoutHomefragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to SwipeRefreshLayout, so a root of
   * any other class fails there with ClassCastException, unless an earlier child lookup has
   * already failed.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor to the child that bind
   * found under the matching R.id. None is ever null, because bind throws rather than building a
   * binding with a missing view.
   */
  @NonNull
  public final TextView airQuality;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * One of three ShadowLayout fields, together with layQuality and layRili. bind requires the view
   * under R.id.btn_widget to be that class or a subclass of it.
   */
  @NonNull
  public final ShadowLayout btnWidget;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView day15;

  @NonNull
  public final TextView feelTemperature;

  @NonNull
  public final TextView hisInfo1;

  @NonNull
  public final TextView hisInfo2;

  @NonNull
  public final ImageView homeAdd;

  @NonNull
  public final TextView homeTemperature;

  @NonNull
  public final TextView homeTitle;

  /**
   * Typed as plain View, so the lookup for R.id.img2 accepts any view class. Every other field
   * needs its exact declared class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View img2;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final TextView jieqi;

  @NonNull
  public final TextView jieqiDate;

  @NonNull
  public final TextView jieqiDay;

  @NonNull
  public final LinearLayout layAdvertising;

  @NonNull
  public final LinearLayout layAir;

  @NonNull
  public final FrameLayout layDay;

  @NonNull
  public final RelativeLayout layEvaluate;

  @NonNull
  public final FrameLayout layHis1;

  @NonNull
  public final FrameLayout layHis2;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final RelativeLayout layNowDay;

  @NonNull
  public final LinearLayout layPointer;

  @NonNull
  public final ShadowLayout layQuality;

  @NonNull
  public final ShadowLayout layRili;

  @NonNull
  public final RelativeLayout layTemperature;

  @NonNull
  public final RelativeLayout layTomorrow;

  @NonNull
  public final TextView moreHis;

  @NonNull
  public final TextView nowXingzuo;

  @NonNull
  public final ViewPager2 pageHint;

  @NonNull
  public final TextView permissionHint;

  @NonNull
  public final RecyclerView rec15day;

  /**
   * Unlike the other three lists, this field is typed as SwipRecview, so the layout must use that
   * class or a subclass for R.id.rec_24hour.
   */
  @NonNull
  public final SwipRecview rec24hour;

  @NonNull
  public final RecyclerView recLifeIndex;

  @NonNull
  public final RecyclerView recWeatherIndex;

  @NonNull
  public final RelativeLayout relData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AirRatingBar star;

  @NonNull
  public final TextView starName;

  @NonNull
  public final SunView sunView;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final TextView sunset;

  /**
   * Same object as rootView. bind does not search for it but reuses the root cast to
   * SwipeRefreshLayout, so a listener or refresh state set through either reference affects the
   * one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textHis;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time24;

  @NonNull
  public final MaterialButton toDay15;

  @NonNull
  public final TextView todayAir1;

  @NonNull
  public final TextView todayAir2;

  @NonNull
  public final TextView todayTemperature1;

  @NonNull
  public final TextView todayTemperature2;

  @NonNull
  public final TextView todayWeather1;

  @NonNull
  public final TextView todayWeather2;

  @NonNull
  public final TextView todayWeatherImg1;

  @NonNull
  public final TextView todayWeatherImg2;

  /**
   * Typed as the AndroidX appcompat Toolbar, not the platform android.widget.Toolbar, so the
   * layout must use the appcompat class, or a subclass, for R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView viewPuppet;

  @NonNull
  public final LinearLayout voice;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView weatherInfo;

  @NonNull
  public final TextView weatherInfo1;

  @NonNull
  public final TextView xingzuoColor;

  @NonNull
  public final TextView xingzuoFriend;

  @NonNull
  public final TextView xingzuoNum;

  /**
   * Private, so instances come only from bind. bind passes the root first and then every child,
   * sorted by field name. This parameter list must stay in step with the call at the end of bind,
   * because two adjacent parameters of the same type, such as the many TextViews, could be swapped
   * without any compile error.
   */
  private LayoutHomefragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView airQuality, @NonNull AppBarLayout appBar,
      @NonNull ShadowLayout btnWidget, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView day15, @NonNull TextView feelTemperature, @NonNull TextView hisInfo1,
      @NonNull TextView hisInfo2, @NonNull ImageView homeAdd, @NonNull TextView homeTemperature,
      @NonNull TextView homeTitle, @NonNull View img2, @NonNull ImageView imgVoice,
      @NonNull TextView jieqi, @NonNull TextView jieqiDate, @NonNull TextView jieqiDay,
      @NonNull LinearLayout layAdvertising, @NonNull LinearLayout layAir, @NonNull FrameLayout layDay,
      @NonNull RelativeLayout layEvaluate, @NonNull FrameLayout layHis1,
      @NonNull FrameLayout layHis2, @NonNull LinearLayout layInfo, @NonNull LinearLayout layMain,
      @NonNull RelativeLayout layNowDay, @NonNull LinearLayout layPointer,
      @NonNull ShadowLayout layQuality, @NonNull ShadowLayout layRili,
      @NonNull RelativeLayout layTemperature, @NonNull RelativeLayout layTomorrow,
      @NonNull TextView moreHis, @NonNull TextView nowXingzuo, @NonNull ViewPager2 pageHint,
      @NonNull TextView permissionHint, @NonNull RecyclerView rec15day,
      @NonNull SwipRecview rec24hour, @NonNull RecyclerView recLifeIndex,
      @NonNull RecyclerView recWeatherIndex, @NonNull RelativeLayout relData,
      @NonNull NestedScrollView scrollView, @NonNull AirRatingBar star, @NonNull TextView starName,
      @NonNull SunView sunView, @NonNull TextView sunrise, @NonNull TextView sunset,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView textHis, @NonNull TextView time,
      @NonNull TextView time24, @NonNull MaterialButton toDay15, @NonNull TextView todayAir1,
      @NonNull TextView todayAir2, @NonNull TextView todayTemperature1,
      @NonNull TextView todayTemperature2, @NonNull TextView todayWeather1,
      @NonNull TextView todayWeather2, @NonNull TextView todayWeatherImg1,
      @NonNull TextView todayWeatherImg2, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView viewPuppet,
      @NonNull LinearLayout voice, @NonNull TextView warning, @NonNull TextView weatherInfo,
      @NonNull TextView weatherInfo1, @NonNull TextView xingzuoColor,
      @NonNull TextView xingzuoFriend, @NonNull TextView xingzuoNum) {
    // Plain one-to-one copies. No argument is checked here, since bind has already rejected null
    // for each child and the root comes from a cast of a non-null reference.
    this.rootView = rootView;
    this.airQuality = airQuality;
    this.appBar = appBar;
    this.btnWidget = btnWidget;
    this.coordinator = coordinator;
    this.day15 = day15;
    this.feelTemperature = feelTemperature;
    this.hisInfo1 = hisInfo1;
    this.hisInfo2 = hisInfo2;
    this.homeAdd = homeAdd;
    this.homeTemperature = homeTemperature;
    this.homeTitle = homeTitle;
    this.img2 = img2;
    this.imgVoice = imgVoice;
    this.jieqi = jieqi;
    this.jieqiDate = jieqiDate;
    this.jieqiDay = jieqiDay;
    this.layAdvertising = layAdvertising;
    this.layAir = layAir;
    this.layDay = layDay;
    this.layEvaluate = layEvaluate;
    this.layHis1 = layHis1;
    this.layHis2 = layHis2;
    this.layInfo = layInfo;
    this.layMain = layMain;
    this.layNowDay = layNowDay;
    this.layPointer = layPointer;
    this.layQuality = layQuality;
    this.layRili = layRili;
    this.layTemperature = layTemperature;
    this.layTomorrow = layTomorrow;
    this.moreHis = moreHis;
    this.nowXingzuo = nowXingzuo;
    this.pageHint = pageHint;
    this.permissionHint = permissionHint;
    this.rec15day = rec15day;
    this.rec24hour = rec24hour;
    this.recLifeIndex = recLifeIndex;
    this.recWeatherIndex = recWeatherIndex;
    this.relData = relData;
    this.scrollView = scrollView;
    this.star = star;
    this.starName = starName;
    this.sunView = sunView;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.textHis = textHis;
    this.time = time;
    this.time24 = time24;
    this.toDay15 = toDay15;
    this.todayAir1 = todayAir1;
    this.todayAir2 = todayAir2;
    this.todayTemperature1 = todayTemperature1;
    this.todayTemperature2 = todayTemperature2;
    this.todayWeather1 = todayWeather1;
    this.todayWeather2 = todayWeather2;
    this.todayWeatherImg1 = todayWeatherImg1;
    this.todayWeatherImg2 = todayWeatherImg2;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPuppet = viewPuppet;
    this.voice = voice;
    this.warning = warning;
    this.weatherInfo = weatherInfo;
    this.weatherInfo1 = weatherInfo1;
    this.xingzuoColor = xingzuoColor;
    this.xingzuoFriend = xingzuoFriend;
    this.xingzuoNum = xingzuoNum;
  }

  /**
   * Returns the root passed to the constructor, the same SwipeRefreshLayout that is held in
   * swipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not turned into
    // LayoutParams and the tree is left unattached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so the inflater can build layout parameters for the root from it. Attaching is
    // done by hand below so that the view bound is the layout's own root, because inflate with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_homefragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching works the same as binding a detached tree, since bind searches only
    // below the root it is given, wherever that root now sits.
    return bind(root);
  }

  /**
   * Builds the binding from a tree that already exists, whether it came from inflate or from
   * elsewhere. The root must be a SwipeRefreshLayout, and every id listed below must be present
   * beneath it with a compatible class.
   */
  @NonNull
  public static LayoutHomefragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its id.
    int id;
    // Labelled block: every failed lookup breaks out to the code after it. Because id is assigned
    // before each search, id then names the view that was missing. Success returns from inside the
    // block, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in sorted order of field names, so when several views are missing the one
      // reported is the earliest in that order. For example, with both lay_air and sun_view
      // absent, the exception names lay_air and sun_view is never searched.
      id = R.id.air_quality;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its result is cast to the declared type on assignment, so a view with the right id but an
      // unrelated class throws ClassCastException here instead of reaching the null check.
      TextView airQuality = ViewBindings.findChildViewById(rootView, id);
      if (airQuality == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_widget;
      ShadowLayout btnWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnWidget == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.day15;
      TextView day15 = ViewBindings.findChildViewById(rootView, id);
      if (day15 == null) {
        break missingId;
      }

      id = R.id.feel_temperature;
      TextView feelTemperature = ViewBindings.findChildViewById(rootView, id);
      if (feelTemperature == null) {
        break missingId;
      }

      id = R.id.hisInfo1;
      TextView hisInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (hisInfo1 == null) {
        break missingId;
      }

      id = R.id.hisInfo2;
      TextView hisInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (hisInfo2 == null) {
        break missingId;
      }

      id = R.id.home_add;
      ImageView homeAdd = ViewBindings.findChildViewById(rootView, id);
      if (homeAdd == null) {
        break missingId;
      }

      id = R.id.home_temperature;
      TextView homeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (homeTemperature == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.img2;
      // With the target typed as View, no class check can fail on this step; only the absence of
      // R.id.img2 can.
      View img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgVoice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.jieqi;
      TextView jieqi = ViewBindings.findChildViewById(rootView, id);
      if (jieqi == null) {
        break missingId;
      }

      id = R.id.jieqiDate;
      TextView jieqiDate = ViewBindings.findChildViewById(rootView, id);
      if (jieqiDate == null) {
        break missingId;
      }

      id = R.id.jieqiDay;
      TextView jieqiDay = ViewBindings.findChildViewById(rootView, id);
      if (jieqiDay == null) {
        break missingId;
      }

      id = R.id.lay_advertising;
      LinearLayout layAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (layAdvertising == null) {
        break missingId;
      }

      id = R.id.lay_air;
      LinearLayout layAir = ViewBindings.findChildViewById(rootView, id);
      if (layAir == null) {
        break missingId;
      }

      id = R.id.lay_day;
      FrameLayout layDay = ViewBindings.findChildViewById(rootView, id);
      if (layDay == null) {
        break missingId;
      }

      id = R.id.lay_evaluate;
      RelativeLayout layEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layEvaluate == null) {
        break missingId;
      }

      id = R.id.layHis1;
      FrameLayout layHis1 = ViewBindings.findChildViewById(rootView, id);
      if (layHis1 == null) {
        break missingId;
      }

      id = R.id.layHis2;
      FrameLayout layHis2 = ViewBindings.findChildViewById(rootView, id);
      if (layHis2 == null) {
        break missingId;
      }

      id = R.id.layInfo;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layNowDay;
      RelativeLayout layNowDay = ViewBindings.findChildViewById(rootView, id);
      if (layNowDay == null) {
        break missingId;
      }

      id = R.id.layPointer;
      LinearLayout layPointer = ViewBindings.findChildViewById(rootView, id);
      if (layPointer == null) {
        break missingId;
      }

      id = R.id.lay_quality;
      ShadowLayout layQuality = ViewBindings.findChildViewById(rootView, id);
      if (layQuality == null) {
        break missingId;
      }

      id = R.id.lay_rili;
      ShadowLayout layRili = ViewBindings.findChildViewById(rootView, id);
      if (layRili == null) {
        break missingId;
      }

      id = R.id.lay_temperature;
      RelativeLayout layTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layTemperature == null) {
        break missingId;
      }

      id = R.id.layTomorrow;
      RelativeLayout layTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (layTomorrow == null) {
        break missingId;
      }

      id = R.id.moreHis;
      TextView moreHis = ViewBindings.findChildViewById(rootView, id);
      if (moreHis == null) {
        break missingId;
      }

      id = R.id.nowXingzuo;
      TextView nowXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (nowXingzuo == null) {
        break missingId;
      }

      id = R.id.pageHint;
      ViewPager2 pageHint = ViewBindings.findChildViewById(rootView, id);
      if (pageHint == null) {
        break missingId;
      }

      id = R.id.permissionHint;
      TextView permissionHint = ViewBindings.findChildViewById(rootView, id);
      if (permissionHint == null) {
        break missingId;
      }

      id = R.id.rec_15day;
      RecyclerView rec15day = ViewBindings.findChildViewById(rootView, id);
      if (rec15day == null) {
        break missingId;
      }

      id = R.id.rec_24hour;
      // The class check for rec_24hour is against SwipRecview, so a plain RecyclerView carrying
      // this id would throw ClassCastException at this assignment.
      SwipRecview rec24hour = ViewBindings.findChildViewById(rootView, id);
      if (rec24hour == null) {
        break missingId;
      }

      id = R.id.rec_life_index;
      RecyclerView recLifeIndex = ViewBindings.findChildViewById(rootView, id);
      if (recLifeIndex == null) {
        break missingId;
      }

      id = R.id.rec_weather_index;
      RecyclerView recWeatherIndex = ViewBindings.findChildViewById(rootView, id);
      if (recWeatherIndex == null) {
        break missingId;
      }

      id = R.id.rel_data;
      RelativeLayout relData = ViewBindings.findChildViewById(rootView, id);
      if (relData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.star;
      AirRatingBar star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.starName;
      TextView starName = ViewBindings.findChildViewById(rootView, id);
      if (starName == null) {
        break missingId;
      }

      id = R.id.sun_view;
      SunView sunView = ViewBindings.findChildViewById(rootView, id);
      if (sunView == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunset;
      TextView sunset = ViewBindings.findChildViewById(rootView, id);
      if (sunset == null) {
        break missingId;
      }

      // Not a lookup. This view is the root itself, so it is cast instead of searched, with no
      // null check and no change to id. A root of another class throws ClassCastException here,
      // and only after all the earlier lookups have passed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root. id is reassigned before each search, so a failure from here
      // on still reports the correct name and not the sunset id left from the last lookup.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textHis;
      TextView textHis = ViewBindings.findChildViewById(rootView, id);
      if (textHis == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time24;
      TextView time24 = ViewBindings.findChildViewById(rootView, id);
      if (time24 == null) {
        break missingId;
      }

      id = R.id.toDay15;
      MaterialButton toDay15 = ViewBindings.findChildViewById(rootView, id);
      if (toDay15 == null) {
        break missingId;
      }

      id = R.id.today_air1;
      TextView todayAir1 = ViewBindings.findChildViewById(rootView, id);
      if (todayAir1 == null) {
        break missingId;
      }

      id = R.id.today_air2;
      TextView todayAir2 = ViewBindings.findChildViewById(rootView, id);
      if (todayAir2 == null) {
        break missingId;
      }

      id = R.id.today_temperature1;
      TextView todayTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (todayTemperature1 == null) {
        break missingId;
      }

      id = R.id.today_temperature2;
      TextView todayTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (todayTemperature2 == null) {
        break missingId;
      }

      id = R.id.today_weather1;
      TextView todayWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (todayWeather1 == null) {
        break missingId;
      }

      id = R.id.today_weather2;
      TextView todayWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (todayWeather2 == null) {
        break missingId;
      }

      id = R.id.today_weather_img1;
      TextView todayWeatherImg1 = ViewBindings.findChildViewById(rootView, id);
      if (todayWeatherImg1 == null) {
        break missingId;
      }

      id = R.id.today_weather_img2;
      TextView todayWeatherImg2 = ViewBindings.findChildViewById(rootView, id);
      if (todayWeatherImg2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_puppet;
      ImageView viewPuppet = ViewBindings.findChildViewById(rootView, id);
      if (viewPuppet == null) {
        break missingId;
      }

      id = R.id.voice;
      LinearLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.weather_info;
      TextView weatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfo == null) {
        break missingId;
      }

      id = R.id.weather_info1;
      TextView weatherInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (weatherInfo1 == null) {
        break missingId;
      }

      id = R.id.xingzuoColor;
      TextView xingzuoColor = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoColor == null) {
        break missingId;
      }

      id = R.id.xingzuoFriend;
      TextView xingzuoFriend = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoFriend == null) {
        break missingId;
      }

      // Last required view. Once it is found, every local is non-null, so the constructor call
      // below never receives a null.
      id = R.id.xingzuoNum;
      TextView xingzuoNum = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoNum == null) {
        break missingId;
      }

      // rootView is cast again instead of reusing swipeRefreshLayout. Both casts act on the same
      // reference, so the constructor's first argument and its swipeRefreshLayout argument are one
      // object.
      return new LayoutHomefragmentBinding((SwipeRefreshLayout) rootView, airQuality, appBar,
          btnWidget, coordinator, day15, feelTemperature, hisInfo1, hisInfo2, homeAdd,
          homeTemperature, homeTitle, img2, imgVoice, jieqi, jieqiDate, jieqiDay, layAdvertising,
          layAir, layDay, layEvaluate, layHis1, layHis2, layInfo, layMain, layNowDay, layPointer,
          layQuality, layRili, layTemperature, layTomorrow, moreHis, nowXingzuo, pageHint,
          permissionHint, rec15day, rec24hour, recLifeIndex, recWeatherIndex, relData, scrollView,
          star, starName, sunView, sunrise, sunset, swipeRefreshLayout, text1, text2, textHis, time,
          time24, toDay15, todayAir1, todayAir2, todayTemperature1, todayTemperature2, todayWeather1,
          todayWeather2, todayWeatherImg1, todayWeatherImg2, toolbar, toolbarLayout, viewPuppet,
          voice, warning, weatherInfo, weatherInfo1, xingzuoColor, xingzuoFriend, xingzuoNum);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // in the form package:type/entry, so the message shows the id name used in the layout, for
    // example ending in id/lay_air, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown at bind time, before any binding or
    // field is created, rather than as a null reference found later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
