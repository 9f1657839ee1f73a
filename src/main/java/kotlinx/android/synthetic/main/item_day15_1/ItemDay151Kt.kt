/*
 * Gives an Activity or Fragment typed access to layout views by id, with three properties per
 * view: a private one on AndroidExtensionsBase and public ones on Activity and Fragment. The
 * public getters cast their receiver to AndroidExtensionsBase, then pass it, the id and the
 * expected class to findViewByIdCached. Any Activity or Fragment reading them must therefore
 * implement that interface. The receiver serves both as the call target and as the first argument.
 */
package kotlinx.android.synthetic.main.item_day15_1

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Reaches findViewByIdCached without a cast because the receiver is already typed as
 * AndroidExtensionsBase; being private, it is visible only within this file.
 */
private val AndroidExtensionsBase.lay_item: ConstraintLayout
  get() = this.findViewByIdCached(this, R.id.lay_item, ConstraintLayout::class.java)

public val Activity.lay_item: ConstraintLayout
  get() {
    // The compiler accepts this cast, but an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException here on the first read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lay_item, ConstraintLayout::class.java)
  }

public val Fragment.lay_item: ConstraintLayout
  get() {
    // The same rule applies to Fragment: a Fragment class that does not implement
    // AndroidExtensionsBase fails at this cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lay_item, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.week: TextView
  get() = this.findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)

public val Activity.week: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // The week id is taken from com.necer.R, not the app's R, so this lookup matches only a view
    // that uses that package's id.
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

private val AndroidExtensionsBase.weather_img: ImageView
  get() = this.findViewByIdCached(this, R.id.weather_img, ImageView::class.java)

public val Activity.weather_img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather_img, ImageView::class.java)
  }

public val Fragment.weather_img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather_img, ImageView::class.java)
  }

private val AndroidExtensionsBase.weather: TextView
  get() = this.findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Activity.weather: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather, TextView::class.java)
  }

public val Fragment.weather: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.weather, TextView::class.java)
  }

private val AndroidExtensionsBase.temperature: TextView
  get() = this.findViewByIdCached(this, R.id.temperature, TextView::class.java)

public val Activity.temperature: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.temperature, TextView::class.java)
  }

public val Fragment.temperature: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.temperature, TextView::class.java)
  }

private val AndroidExtensionsBase.air: TextView
  get() = this.findViewByIdCached(this, R.id.air, TextView::class.java)

public val Activity.air: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.air, TextView::class.java)
  }

public val Fragment.air: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.air, TextView::class.java)
  }
