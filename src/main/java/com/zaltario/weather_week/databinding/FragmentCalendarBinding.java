/*
 * Binds the fragment_calendar layout, a LinearLayout root with 35 named child views. These include
 * a MonthCalendar, a RecyclerView, a ShadowLayout, an AirRatingBar from the app's widget package
 * and a plain View called line, alongside many TextViews and ImageViews. inflate builds the layout
 * and passes its root to bind. bind resolves the 35 IDs one after another in alphabetical order of
 * their field names, then either builds the binding with all of them or throws, naming the first
 * missing ID. The fields are public and final, so fragment code reads and updates these views
 * directly through the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.widget.AirRatingBar;
import com.lihang.ShadowLayout;
import com.necer.calendar.MonthCalendar;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes, so the binding keeps
   * pointing at these view instances for its whole lifetime.
   */
  @NonNull
  public final ImageView back;

  /**
   * Typed as MonthCalendar, so bind expects that class or a subclass under this ID.
   */
  @NonNull
  public final MonthCalendar calendar;

  @NonNull
  public final TextView dayInfo;

  @NonNull
  public final TextView fuqiNum;

  @NonNull
  public final TextView ji;

  @NonNull
  public final RelativeLayout layHuanli;

  /**
   * A ShadowLayout rather than a platform view, so the layout must declare this ID on that type.
   */
  @NonNull
  public final ShadowLayout laySign;

  @NonNull
  public final LinearLayout layStar;

  @NonNull
  public final RelativeLayout layStar1;

  @NonNull
  public final RelativeLayout layWish;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView lunarInfo;

  @NonNull
  public final ImageView monthLeft;

  @NonNull
  public final ImageView monthRight;

  @NonNull
  public final TextView nowDay;

  @NonNull
  public final TextView nowLunar;

  @NonNull
  public final TextView nowMonth;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView selJiri;

  @NonNull
  public final TextView signNum1;

  @NonNull
  public final TextView signNum2;

  @NonNull
  public final ImageView starChange;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starInfo1;

  @NonNull
  public final TextView starInfo2;

  @NonNull
  public final TextView starInfo3;

  @NonNull
  public final TextView starInfo4;

  @NonNull
  public final TextView starName;

  /**
   * Declared with the app's own AirRatingBar type, so bind fails if the view with this ID is of a
   * different class.
   */
  @NonNull
  public final AirRatingBar starNum;

  @NonNull
  public final TextView starTime;

  @NonNull
  public final ImageView toJieri;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView weekInfo;

  @NonNull
  public final TextView yi;

  /**
   * Takes the root plus one argument per field, 36 in all, in the same order as the fields. bind
   * passes them by position, so reordering parameters here without changing that call would
   * silently swap views of matching types.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull MonthCalendar calendar, @NonNull TextView dayInfo, @NonNull TextView fuqiNum,
      @NonNull TextView ji, @NonNull RelativeLayout layHuanli, @NonNull ShadowLayout laySign,
      @NonNull LinearLayout layStar, @NonNull RelativeLayout layStar1,
      @NonNull RelativeLayout layWish, @NonNull View line, @NonNull TextView lunarInfo,
      @NonNull ImageView monthLeft, @NonNull ImageView monthRight, @NonNull TextView nowDay,
      @NonNull TextView nowLunar, @NonNull TextView nowMonth, @NonNull RecyclerView recView,
      @NonNull TextView selJiri, @NonNull TextView signNum1, @NonNull TextView signNum2,
      @NonNull ImageView starChange, @NonNull ImageView starImg, @NonNull TextView starInfo1,
      @NonNull TextView starInfo2, @NonNull TextView starInfo3, @NonNull TextView starInfo4,
      @NonNull TextView starName, @NonNull AirRatingBar starNum, @NonNull TextView starTime,
      @NonNull ImageView toJieri, @NonNull TextView today, @NonNull TextView week,
      @NonNull TextView weekInfo, @NonNull TextView yi) {
    this.rootView = rootView;
    this.back = back;
    this.calendar = calendar;
    this.dayInfo = dayInfo;
    this.fuqiNum = fuqiNum;
    this.ji = ji;
    this.layHuanli = layHuanli;
    this.laySign = laySign;
    this.layStar = layStar;
    this.layStar1 = layStar1;
    this.layWish = layWish;
    this.line = line;
    this.lunarInfo = lunarInfo;
    this.monthLeft = monthLeft;
    this.monthRight = monthRight;
    this.nowDay = nowDay;
    this.nowLunar = nowLunar;
    this.nowMonth = nowMonth;
    this.recView = recView;
    this.selJiri = selJiri;
    this.signNum1 = signNum1;
    this.signNum2 = signNum2;
    this.starChange = starChange;
    this.starImg = starImg;
    this.starInfo1 = starInfo1;
    this.starInfo2 = starInfo2;
    this.starInfo3 = starInfo3;
    this.starInfo4 = starInfo4;
    this.starName = starName;
    this.starNum = starNum;
    this.starTime = starTime;
    this.toJieri = toJieri;
    this.today = today;
    this.week = week;
    this.weekInfo = weekInfo;
    this.yi = yi;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. With a null parent, no such params are created.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is reassigned before every search, so it still names the
    // failing view when control leaves the labeled block.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calendar;
      // The lookup's return type follows this variable. A view with this ID of a different class
      // fails here with a ClassCastException instead of breaking out.
      MonthCalendar calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.dayInfo;
      TextView dayInfo = ViewBindings.findChildViewById(rootView, id);
      if (dayInfo == null) {
        break missingId;
      }

      id = R.id.fuqiNum;
      TextView fuqiNum = ViewBindings.findChildViewById(rootView, id);
      if (fuqiNum == null) {
        break missingId;
      }

      id = R.id.ji;
      TextView ji = ViewBindings.findChildViewById(rootView, id);
      if (ji == null) {
        break missingId;
      }

      id = R.id.layHuanli;
      RelativeLayout layHuanli = ViewBindings.findChildViewById(rootView, id);
      if (layHuanli == null) {
        break missingId;
      }

      id = R.id.laySign;
      ShadowLayout laySign = ViewBindings.findChildViewById(rootView, id);
      if (laySign == null) {
        break missingId;
      }

      id = R.id.layStar;
      LinearLayout layStar = ViewBindings.findChildViewById(rootView, id);
      if (layStar == null) {
        break missingId;
      }

      id = R.id.layStar1;
      // layStar1 is a RelativeLayout distinct from layStar, which is a LinearLayout. The two IDs
      // are checked separately, with layStar first.
      RelativeLayout layStar1 = ViewBindings.findChildViewById(rootView, id);
      if (layStar1 == null) {
        break missingId;
      }

      id = R.id.layWish;
      RelativeLayout layWish = ViewBindings.findChildViewById(rootView, id);
      if (layWish == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lunarInfo;
      TextView lunarInfo = ViewBindings.findChildViewById(rootView, id);
      if (lunarInfo == null) {
        break missingId;
      }

      id = R.id.monthLeft;
      ImageView monthLeft = ViewBindings.findChildViewById(rootView, id);
      if (monthLeft == null) {
        break missingId;
      }

      id = R.id.monthRight;
      ImageView monthRight = ViewBindings.findChildViewById(rootView, id);
      if (monthRight == null) {
        break missingId;
      }

      id = R.id.nowDay;
      TextView nowDay = ViewBindings.findChildViewById(rootView, id);
      if (nowDay == null) {
        break missingId;
      }

      id = R.id.nowLunar;
      TextView nowLunar = ViewBindings.findChildViewById(rootView, id);
      if (nowLunar == null) {
        break missingId;
      }

      id = R.id.nowMonth;
      TextView nowMonth = ViewBindings.findChildViewById(rootView, id);
      if (nowMonth == null) {
        break missingId;
      }

      id = R.id.recView;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      // Found like any other view. bind does not attach an adapter or layout manager, so the
      // RecyclerView shows nothing until caller code sets them.
      if (recView == null) {
        break missingId;
      }

      id = R.id.selJiri;
      TextView selJiri = ViewBindings.findChildViewById(rootView, id);
      if (selJiri == null) {
        break missingId;
      }

      id = R.id.signNum1;
      TextView signNum1 = ViewBindings.findChildViewById(rootView, id);
      if (signNum1 == null) {
        break missingId;
      }

      id = R.id.signNum2;
      TextView signNum2 = ViewBindings.findChildViewById(rootView, id);
      if (signNum2 == null) {
        break missingId;
      }

      // starChange and the other star-prefixed views are looked up one by one like the rest. There
      // is no grouping, so each missing one fails bind on its own.
      id = R.id.starChange;
      ImageView starChange = ViewBindings.findChildViewById(rootView, id);
      if (starChange == null) {
        break missingId;
      }

      id = R.id.starImg;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id.starInfo1;
      TextView starInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (starInfo1 == null) {
        break missingId;
      }

      id = R.id.starInfo2;
      TextView starInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (starInfo2 == null) {
        break missingId;
      }

      id = R.id.starInfo3;
      TextView starInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (starInfo3 == null) {
        break missingId;
      }

      id = R.id.starInfo4;
      TextView starInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (starInfo4 == null) {
        break missingId;
      }

      id = R.id.starName;
      TextView starName = ViewBindings.findChildViewById(rootView, id);
      if (starName == null) {
        break missingId;
      }

      id = R.id.starNum;
      // Same check as the others. A missing starNum is reported only if the 28 views checked
      // before it were all found.
      AirRatingBar starNum = ViewBindings.findChildViewById(rootView, id);
      if (starNum == null) {
        break missingId;
      }

      id = R.id.starTime;
      TextView starTime = ViewBindings.findChildViewById(rootView, id);
      if (starTime == null) {
        break missingId;
      }

      id = R.id.toJieri;
      ImageView toJieri = ViewBindings.findChildViewById(rootView, id);
      if (toJieri == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.weekInfo;
      TextView weekInfo = ViewBindings.findChildViewById(rootView, id);
      if (weekInfo == null) {
        break missingId;
      }

      id = R.id.yi;
      // Last lookup. If it succeeds, every field value has been found and the constructor call
      // below receives no nulls.
      TextView yi = ViewBindings.findChildViewById(rootView, id);
      if (yi == null) {
        break missingId;
      }

      // Reached only when none of the 35 lookups came back null. The cast to LinearLayout throws a
      // ClassCastException if the root of the supplied tree is another type.
      return new FragmentCalendarBinding((LinearLayout) rootView, back, calendar, dayInfo, fuqiNum,
          ji, layHuanli, laySign, layStar, layStar1, layWish, line, lunarInfo, monthLeft,
          monthRight, nowDay, nowLunar, nowMonth, recView, selJiri, signNum1, signNum2, starChange,
          starImg, starInfo1, starInfo2, starInfo3, starInfo4, starName, starNum, starTime,
          toJieri, today, week, weekInfo, yi);
    }
    // If dayInfo and yi are both missing, the sequence of checks stops at dayInfo, the third
    // lookup, and this message names that ID; yi is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so each call reports only the first missing view. Any
    // others surface only after that one is fixed and bind is called again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
