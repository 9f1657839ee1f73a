/*
 * Exposes the weather-history screen's widgets as typed properties on Activity and Fragment, each
 * resolved through findViewByIdCached from a layout id and an expected class. Every widget gets
 * three declarations: a private one on AndroidExtensionsBase, and public Activity and Fragment
 * ones. The public ones cast the receiver to AndroidExtensionsBase and pass it both as the lookup
 * owner and as the view argument. Because of that cast, the Activity or Fragment must implement
 * AndroidExtensionsBase, or any read throws ClassCastException. The getters keep no state of their
 * own, so any reuse of found views is up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_weather_his

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the private form for receivers already typed as AndroidExtensionsBase. It calls
 * findViewByIdCached on itself with itself as the view, which is the same call the public getters
 * reach after their cast.
 */
private val AndroidExtensionsBase.imgBk: ImageView
  get() = findViewByIdCached(this, R.id.imgBk, ImageView::class.java)

/**
 * For an Activity that does not implement AndroidExtensionsBase, reading imgBk throws
 * ClassCastException before any lookup takes place.
 */
public val Activity.imgBk: ImageView
  get() {
    val view = this
    // The same object goes in twice, once as the cast lookup owner and once as the view argument,
    // so the lookup is scoped to the receiver itself.
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.imgBk, ImageView::class.java)
  }

/**
 * This is the same as the Activity form apart from the receiver type, and it has the same
 * AndroidExtensionsBase cast requirement.
 */
public val Fragment.imgBk: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.imgBk, ImageView::class.java)
  }

/**
 * The class argument sets the static type returned to callers. Keep RelativeLayout matching what
 * the layout declares under R.id.layTop when changing either one.
 */
private val AndroidExtensionsBase.layTop: RelativeLayout
  get() = findViewByIdCached(this, R.id.layTop, RelativeLayout::class.java)

public val Activity.layTop: RelativeLayout
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.layTop, RelativeLayout::class.java)
  }

public val Fragment.layTop: RelativeLayout
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.layTop, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.back: ImageView
  get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.back, ImageView::class.java)
  }

public val Fragment.back: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.back, ImageView::class.java)
  }

private val AndroidExtensionsBase.titleText: TextView
  get() = findViewByIdCached(this, R.id.titleText, TextView::class.java)

public val Activity.titleText: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.titleText, TextView::class.java)
  }

public val Fragment.titleText: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.titleText, TextView::class.java)
  }

private val AndroidExtensionsBase.date: TextView
  get() = findViewByIdCached(this, R.id.date, TextView::class.java)

public val Activity.date: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.date, TextView::class.java)
  }

public val Fragment.date: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.date, TextView::class.java)
  }

/**
 * Unlike the other ids here, info comes from com.necer.R rather than the app's R. Renaming an app
 * layout id leaves it untouched, and the lookup depends on the id that package defines.
 */
private val AndroidExtensionsBase.info: TextView
  get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, com.necer.R.id.info, TextView::class.java)
  }

public val Fragment.info: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, com.necer.R.id.info, TextView::class.java)
  }

private val AndroidExtensionsBase.dateLeft: ImageView
  get() = findViewByIdCached(this, R.id.dateLeft, ImageView::class.java)

public val Activity.dateLeft: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateLeft, ImageView::class.java)
  }

public val Fragment.dateLeft: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateLeft, ImageView::class.java)
  }

private val AndroidExtensionsBase.dateRight: ImageView
  get() = findViewByIdCached(this, R.id.dateRight, ImageView::class.java)

public val Activity.dateRight: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateRight, ImageView::class.java)
  }

public val Fragment.dateRight: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateRight, ImageView::class.java)
  }

/**
 * The result is typed as ViewPager, so callers can work with pages and adapters without casting.
 */
private val AndroidExtensionsBase.viewPage: ViewPager
  get() = findViewByIdCached(this, R.id.viewPage, ViewPager::class.java)

public val Activity.viewPage: ViewPager
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.viewPage, ViewPager::class.java)
  }

public val Fragment.viewPage: ViewPager
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.viewPage, ViewPager::class.java)
  }

private val AndroidExtensionsBase.layIndex: LinearLayout
  get() = findViewByIdCached(this, R.id.layIndex, LinearLayout::class.java)

public val Activity.layIndex: LinearLayout
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.layIndex, LinearLayout::class.java)
  }

public val Fragment.layIndex: LinearLayout
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.layIndex, LinearLayout::class.java)
  }

/**
 * This is the app's own R.id.text1 imported above, not the platform's android.R.id.text1. They are
 * distinct ids, so the layout must use the app one.
 */
private val AndroidExtensionsBase.text1: TextView
  get() = findViewByIdCached(this, R.id.text1, TextView::class.java)

public val Activity.text1: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.text1, TextView::class.java)
  }

public val Fragment.text1: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.text1, TextView::class.java)
  }

private val AndroidExtensionsBase.num: TextView
  get() = findViewByIdCached(this, R.id.num, TextView::class.java)

public val Activity.num: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.num, TextView::class.java)
  }

public val Fragment.num: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.num, TextView::class.java)
  }

/**
 * dateLeft1 and dateRight1 are separate ids from dateLeft and dateRight, so each of the four
 * arrows is looked up on its own.
 */
private val AndroidExtensionsBase.dateLeft1: ImageView
  get() = findViewByIdCached(this, R.id.dateLeft1, ImageView::class.java)

public val Activity.dateLeft1: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateLeft1, ImageView::class.java)
  }

public val Fragment.dateLeft1: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateLeft1, ImageView::class.java)
  }

private val AndroidExtensionsBase.dateRight1: ImageView
  get() = findViewByIdCached(this, R.id.dateRight1, ImageView::class.java)

public val Activity.dateRight1: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateRight1, ImageView::class.java)
  }

public val Fragment.dateRight1: ImageView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.dateRight1, ImageView::class.java)
  }

/**
 * The result is typed as the charting library's LineChart, so callers reach chart methods directly
 * without a cast.
 */
private val AndroidExtensionsBase.lineChart1: LineChart
  get() = findViewByIdCached(this, R.id.lineChart1, LineChart::class.java)

public val Activity.lineChart1: LineChart
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.lineChart1, LineChart::class.java)
  }

public val Fragment.lineChart1: LineChart
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.lineChart1, LineChart::class.java)
  }

/**
 * Like every getter here, chartInfo calls findViewByIdCached on each read and holds nothing
 * itself.
 */
private val AndroidExtensionsBase.chartInfo: TextView
  get() = findViewByIdCached(this, R.id.chartInfo, TextView::class.java)

public val Activity.chartInfo: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.chartInfo, TextView::class.java)
  }

/**
 * Adding a widget to this screen takes the same three declarations, each with a matching id and
 * class.
 */
public val Fragment.chartInfo: TextView
  get() {
    val view = this
    return (view as AndroidExtensionsBase).findViewByIdCached(view, R.id.chartInfo, TextView::class.java)
  }
