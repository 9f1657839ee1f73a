/*
 * Provides Activity and Fragment accessors for a second item layout. Each view gets a private
 * AndroidExtensionsBase property plus public Activity and Fragment properties. The public ones
 * cast the receiver to AndroidExtensionsBase and call findViewByIdCached with it, the id and the
 * view class. Several names overlap with the item_day15_1 package but differ in view type or are
 * absent there. A caller should therefore import from only one of the two packages.
 */
package kotlinx.android.synthetic.main.item_day15_2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed LinearLayout, whereas item_day15_1 declares lay_item as ConstraintLayout; importing both
 * packages' lay_item for the same receiver makes the name ambiguous.
 */
private val AndroidExtensionsBase.lay_item: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lay_item, LinearLayout::class.java)

public val Activity.lay_item: LinearLayout
  get() {
    // The cast is checked at run time on every read and throws ClassCastException when the
    // Activity does not implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lay_item, LinearLayout::class.java)
  }

public val Fragment.lay_item: LinearLayout
  get() {
    // A Fragment must also implement AndroidExtensionsBase, or this cast throws on the first read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lay_item, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.week: TextView
  get() = this.findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)

public val Activity.week: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // As in the other packages, week resolves through com.necer.R rather than the app's R class.
    return base.findViewByIdCached(base, com.necer.R.id.week, TextView::class.java)
  }

public val Fragment.week: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, com.necer.R.id.week, TextView::class.java)
  }

private val AndroidExtensionsBase.day: TextView
  get() = this.findViewByIdCached(this, R.id.day, TextView::class.java)

public val Activity.day: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.day, TextView::class.java)
  }

public val Fragment.day: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.day, TextView::class.java)
  }

/**
 * weather1 and weather_img1 have no counterparts in item_day15_1, which uses the unnumbered
 * weather and weather_img, so code moved between the two layouts must rename these reads.
 */
private val AndroidExtensionsBase.weather1: TextView
  get() = this.findViewByIdCached(this, R.id.weather1, TextView::class.java)

public val Activity.weather1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather1, TextView::class.java)
  }

public val Fragment.weather1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather1, TextView::class.java)
  }

private val AndroidExtensionsBase.weather_img1: ImageView
  get() = this.findViewByIdCached(this, R.id.weather_img1, ImageView::class.java)

public val Activity.weather_img1: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather_img1, ImageView::class.java)
  }

public val Fragment.weather_img1: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather_img1, ImageView::class.java)
  }

private val AndroidExtensionsBase.temperature1: TextView
  get() = this.findViewByIdCached(this, R.id.temperature1, TextView::class.java)

public val Activity.temperature1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.temperature1, TextView::class.java)
  }

public val Fragment.temperature1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.temperature1, TextView::class.java)
  }

private val AndroidExtensionsBase.temperature2: TextView
  get() = this.findViewByIdCached(this, R.id.temperature2, TextView::class.java)

public val Activity.temperature2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.temperature2, TextView::class.java)
  }

public val Fragment.temperature2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.temperature2, TextView::class.java)
  }

private val AndroidExtensionsBase.weather_img2: ImageView
  get() = this.findViewByIdCached(this, R.id.weather_img2, ImageView::class.java)

public val Activity.weather_img2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather_img2, ImageView::class.java)
  }

public val Fragment.weather_img2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather_img2, ImageView::class.java)
  }

private val AndroidExtensionsBase.weather2: TextView
  get() = this.findViewByIdCached(this, R.id.weather2, TextView::class.java)

public val Activity.weather2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather2, TextView::class.java)
  }

public val Fragment.weather2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather2, TextView::class.java)
  }

/**
 * wind and wind_level exist here and in the item_day15 view package but not in item_day15_1, so an
 * Activity or Fragment reading them must import this package.
 */
private val AndroidExtensionsBase.wind: TextView
  get() = this.findViewByIdCached(this, R.id.wind, TextView::class.java)

public val Activity.wind: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wind, TextView::class.java)
  }

public val Fragment.wind: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wind, TextView::class.java)
  }

private val AndroidExtensionsBase.wind_level: TextView
  get() = this.findViewByIdCached(this, R.id.wind_level, TextView::class.java)

public val Activity.wind_level: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wind_level, TextView::class.java)
  }

public val Fragment.wind_level: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wind_level, TextView::class.java)
  }

/**
 * air is declared as a TextView in all four packages, so it keeps its type whichever package is
 * imported.
 */
private val AndroidExtensionsBase.air: TextView
  get() = this.findViewByIdCached(this, R.id.air, TextView::class.java)

public val Activity.air: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.air, TextView::class.java)
  }

/**
 * As with the other accessors, the Fragment is cast and then passed both as target and as first
 * argument of findViewByIdCached.
 */
public val Fragment.air: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.air, TextView::class.java)
  }
