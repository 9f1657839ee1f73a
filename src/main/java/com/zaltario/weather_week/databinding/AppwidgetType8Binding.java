/*
 * Binds the views of the appwidget_type8 layout to typed fields, so callers resolve each view once
 * instead of looking ids up repeatedly. Both inflate methods create the tree and then pass it to
 * bind, and bind can also be given a tree that is already inflated. bind resolves every child by
 * id and fails fast if any is absent. The resulting object holds fixed references to sixteen
 * views; one of them, appwidgetLayout8, is the root itself.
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

public final class AppwidgetType8Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as appwidgetLayout8, because bind passes the one
   * root view into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout appwidgetLayout8;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLunar;

  @NonNull
  public final TextView dateNow;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final LinearLayout lin;

  /**
   * week and week1 through week7 are eight separate TextViews. Each is resolved by its own id in
   * bind, and none is derived from another.
   */
  @NonNull
  public final TextView week;

  @NonNull
  public final TextView week1;

  @NonNull
  public final TextView week2;

  @NonNull
  public final TextView week3;

  @NonNull
  public final TextView week4;

  @NonNull
  public final TextView week5;

  @NonNull
  public final TextView week6;

  @NonNull
  public final TextView week7;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * that it is non-null.
   */
  private AppwidgetType8Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetLayout8, @NonNull ImageView bar, @NonNull TextView date,
      @NonNull TextView dateLunar, @NonNull TextView dateNow, @NonNull ImageView imgBk,
      @NonNull ImageView imgCalender, @NonNull LinearLayout lin, @NonNull TextView week,
      @NonNull TextView week1, @NonNull TextView week2, @NonNull TextView week3,
      @NonNull TextView week4, @NonNull TextView week5, @NonNull TextView week6,
      @NonNull TextView week7) {
    this.rootView = rootView;
    this.appwidgetLayout8 = appwidgetLayout8;
    this.bar = bar;
    this.date = date;
    this.dateLunar = dateLunar;
    this.dateNow = dateNow;
    this.imgBk = imgBk;
    this.imgCalender = imgCalender;
    this.lin = lin;
    this.week = week;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static AppwidgetType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static AppwidgetType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent, which is the view bind expects. Attaching, if requested, happens in
    // the explicit step below.
    View root = inflater.inflate(R.layout.appwidget_type8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout. Otherwise it throws
   * NullPointerException naming the first absent id. For example, a tree lacking only date_lunar
   * passes bar and date, then stops at date_lunar and reports its resource name.
   */
  @NonNull
  public static AppwidgetType8Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      RelativeLayout appwidgetLayout8 = (RelativeLayout) rootView;

      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.bar;
      ImageView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_lunar;
      TextView dateLunar = ViewBindings.findChildViewById(rootView, id);
      if (dateLunar == null) {
        break missingId;
      }

      id = R.id.date_now;
      TextView dateNow = ViewBindings.findChildViewById(rootView, id);
      if (dateNow == null) {
        break missingId;
      }

      id = R.id.img_bk;
      ImageView imgBk = ViewBindings.findChildViewById(rootView, id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.img_calender;
      ImageView imgCalender = ViewBindings.findChildViewById(rootView, id);
      if (imgCalender == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.week1;
      TextView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      TextView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      TextView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      TextView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week5;
      TextView week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week6;
      TextView week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week7;
      TextView week7 = ViewBindings.findChildViewById(rootView, id);
      if (week7 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. rootView is cast again here for the
      // private root field.
      return new AppwidgetType8Binding((RelativeLayout) rootView, appwidgetLayout8, bar, date,
          dateLunar, dateNow, imgBk, imgCalender, lin, week, week1, week2, week3, week4, week5,
          week6, week7);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
