/*
 * Binds the activity_weather_his layout to typed fields, so callers reach its image views, text
 * views, the layIndex container, the LineChart and the ViewPager without findViewById. inflate
 * loads the layout and passes its root to bind. bind looks the thirteen children up in a fixed
 * order and constructs the binding only after all are found. One missing child stops the whole
 * binding with a NullPointerException naming it, and a root that is not a LinearLayout fails the
 * cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.zaltario.weather_week.R;

/**
 * Binds the weather history screen: the month pager, the date arrows and the line chart.
 * Every field is non-null once construction has finished.
 */
public final class ActivityWeatherHisBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chartInfo;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateLeft;

  @NonNull
  public final ImageView dateLeft1;

  @NonNull
  public final ImageView dateRight;

  @NonNull
  public final ImageView dateRight1;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layIndex;

  /**
   * The MPAndroidChart view that the screen draws its line data into.
   */
  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ActivityWeatherHisBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView chartInfo, @NonNull TextView date, @NonNull ImageView dateLeft, @NonNull ImageView dateLeft1, @NonNull ImageView dateRight, @NonNull ImageView dateRight1, @NonNull TextView info, @NonNull LinearLayout layIndex, @NonNull LineChart lineChart1, @NonNull TextView num, @NonNull TextView titleText, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.back = back;
    this.chartInfo = chartInfo;
    this.date = date;
    this.dateLeft = dateLeft;
    this.dateLeft1 = dateLeft1;
    this.dateRight = dateRight;
    this.dateRight1 = dateRight1;
    this.info = info;
    this.layIndex = layIndex;
    this.lineChart1 = lineChart1;
    this.num = num;
    this.titleText = titleText;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherHisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root and not the parent; when attachToParent
    // is true it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_weather_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherHisBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the missing view's ID
    // there for the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chartInfo;
      TextView chartInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartInfo == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLeft;
      ImageView dateLeft = ViewBindings.findChildViewById(rootView, id);
      if (dateLeft == null) {
        break missingId;
      }

      id = R.id.dateLeft1;
      ImageView dateLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (dateLeft1 == null) {
        break missingId;
      }

      id = R.id.dateRight;
      ImageView dateRight = ViewBindings.findChildViewById(rootView, id);
      if (dateRight == null) {
        break missingId;
      }

      id = R.id.dateRight1;
      ImageView dateRight1 = ViewBindings.findChildViewById(rootView, id);
      if (dateRight1 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layIndex;
      LinearLayout layIndex = ViewBindings.findChildViewById(rootView, id);
      if (layIndex == null) {
        break missingId;
      }

      id = R.id.lineChart1;
      // The typed local makes the view at this ID a LineChart; a different class in the layout
      // fails here with ClassCastException, not with the missing-view error.
      LineChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // ViewPager comes from the AndroidX library, so the layout must use that class at this ID
      // for the assignment to hold.
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityWeatherHisBinding((LinearLayout) rootView, back, chartInfo, date, dateLeft, dateLeft1, dateRight, dateRight1, info, layIndex, lineChart1, num, titleText, viewPage);
    }
    // The name comes from the last ID stored, which is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the failing ID shows up directly
    // in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
