/*
 * Exposes views of the weather history layout as read-only extension properties on any View. Each
 * property hands its id and expected widget class to KaceViewUtils.findViewById. No value is
 * stored, so every read repeats the lookup from the receiver view, and code that touches a view
 * often may keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_weather_his.view

import android.view.View

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * Getter-only property with no backing field, with ImageView as the class handed to the lookup;
 * every property below pairs an id with a class the same way.
 */
val View.imgBk: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.imgBk, android.widget.ImageView::class.java)
  }

val View.layTop: android.widget.RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layTop, android.widget.RelativeLayout::class.java)
  }

val View.back: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.back, android.widget.ImageView::class.java)
  }

val View.titleText: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.titleText, android.widget.TextView::class.java)
  }

val View.date: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.date, android.widget.TextView::class.java)
  }

val View.info: android.widget.TextView
  get() {
    // Unlike its neighbours, this id comes from com.necer.R rather than the app's R. The lookup
    // therefore targets that library's info id, and renaming an info id in the app's resources
    // would not change it.
    return KaceViewUtils.findViewById(this, com.necer.R.id.info, android.widget.TextView::class.java)
  }

val View.dateLeft: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dateLeft, android.widget.ImageView::class.java)
  }

val View.dateRight: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dateRight, android.widget.ImageView::class.java)
  }

/**
 * The ViewPager class requested here is the androidx one, so the layout must declare that same
 * widget for viewPage.
 */
val View.viewPage: androidx.viewpager.widget.ViewPager
  get() {
    return KaceViewUtils.findViewById(this, R.id.viewPage, androidx.viewpager.widget.ViewPager::class.java)
  }

val View.layIndex: android.widget.LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layIndex, android.widget.LinearLayout::class.java)
  }

val View.text1: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.text1, android.widget.TextView::class.java)
  }

val View.num: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.num, android.widget.TextView::class.java)
  }

/**
 * dateLeft1 and dateRight1 are ids separate from dateLeft and dateRight, so each pair is looked up
 * on its own and neither pair stands in for the other.
 */
val View.dateLeft1: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dateLeft1, android.widget.ImageView::class.java)
  }

val View.dateRight1: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.dateRight1, android.widget.ImageView::class.java)
  }

/**
 * Requested as the charting library's LineChart; changing the chart type in the layout needs this
 * class changed too.
 */
val View.lineChart1: com.github.mikephil.charting.charts.LineChart
  get() {
    return KaceViewUtils.findViewById(this, R.id.lineChart1, com.github.mikephil.charting.charts.LineChart::class.java)
  }

val View.chartInfo: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.chartInfo, android.widget.TextView::class.java)
  }
