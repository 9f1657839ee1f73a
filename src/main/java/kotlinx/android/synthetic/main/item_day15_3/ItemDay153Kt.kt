/*
 * Lets an Activity or Fragment reach views of the item_day15_3 ids by property name. Each id has
 * one private AndroidExtensionsBase extension that calls findViewByIdCached, plus public Activity
 * and Fragment wrappers that cast the receiver and delegate to it. Because both wrappers share the
 * private getter, the lookup logic for an id exists in one place. The cast means only an Activity
 * or Fragment that implements AndroidExtensionsBase can use these properties. Any other receiver
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.item_day15_3

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ADLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receiver and first argument are both this, so the same AndroidExtensionsBase object is asked to
 * find the view and is passed as the host for the cached lookup.
 */
private val AndroidExtensionsBase.lay_item: LinearLayout
  get() = this.findViewByIdCached(this, R.id.lay_item, LinearLayout::class.java)

/**
 * The Activity and Fragment wrappers share the JVM name getLay_item but take different parameter
 * types, so Java sees them as overloads and not as a clash.
 */
public val Activity.lay_item: LinearLayout
  @JvmName(name = "getLay_item")
  get() = (this as AndroidExtensionsBase).lay_item

/**
 * The Fragment must implement AndroidExtensionsBase, just as the Activity must, or this cast
 * throws.
 */
public val Fragment.lay_item: LinearLayout
  @JvmName(name = "getLay_item")
  get() = (this as AndroidExtensionsBase).lay_item

/**
 * As in the view package, the week id is taken from com.necer.R, not the app's R.
 */
private val AndroidExtensionsBase.week: TextView
  get() = this.findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)

public val Activity.week: TextView
  @JvmName(name = "getWeek")
  get() = (this as AndroidExtensionsBase).week

public val Fragment.week: TextView
  @JvmName(name = "getWeek")
  get() = (this as AndroidExtensionsBase).week

private val AndroidExtensionsBase.day: TextView
  get() = this.findViewByIdCached(this, R.id.day, TextView::class.java)

public val Activity.day: TextView
  @JvmName(name = "getDay")
  get() = (this as AndroidExtensionsBase).day

public val Fragment.day: TextView
  @JvmName(name = "getDay")
  get() = (this as AndroidExtensionsBase).day

private val AndroidExtensionsBase.weather_img: ImageView
  get() = this.findViewByIdCached(this, R.id.weather_img, ImageView::class.java)

public val Activity.weather_img: ImageView
  @JvmName(name = "getWeather_img")
  get() = (this as AndroidExtensionsBase).weather_img

public val Fragment.weather_img: ImageView
  @JvmName(name = "getWeather_img")
  get() = (this as AndroidExtensionsBase).weather_img

private val AndroidExtensionsBase.weather: TextView
  get() = this.findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Activity.weather: TextView
  @JvmName(name = "getWeather")
  get() = (this as AndroidExtensionsBase).weather

public val Fragment.weather: TextView
  @JvmName(name = "getWeather")
  get() = (this as AndroidExtensionsBase).weather

/**
 * There is a single temperature id here, unlike the item_day15_2 layout with its two numbered
 * temperature views.
 */
private val AndroidExtensionsBase.temperature: TextView
  get() = this.findViewByIdCached(this, R.id.temperature, TextView::class.java)

public val Activity.temperature: TextView
  @JvmName(name = "getTemperature")
  get() = (this as AndroidExtensionsBase).temperature

public val Fragment.temperature: TextView
  @JvmName(name = "getTemperature")
  get() = (this as AndroidExtensionsBase).temperature

private val AndroidExtensionsBase.air: TextView
  get() = this.findViewByIdCached(this, R.id.air, TextView::class.java)

public val Activity.air: TextView
  @JvmName(name = "getAir")
  get() = (this as AndroidExtensionsBase).air

public val Fragment.air: TextView
  @JvmName(name = "getAir")
  get() = (this as AndroidExtensionsBase).air

/**
 * The result is typed as ADLinearLayout from the weather_week widget package, so the view at
 * lay_advertising must be that class for the typed lookup to match.
 */
private val AndroidExtensionsBase.lay_advertising: ADLinearLayout
  get() = this.findViewByIdCached(this, R.id.lay_advertising, ADLinearLayout::class.java)

public val Activity.lay_advertising: ADLinearLayout
  @JvmName(name = "getLay_advertising")
  get() = (this as AndroidExtensionsBase).lay_advertising

/**
 * Last wrapper. It follows the same cast-then-delegate pattern as every other Fragment property in
 * this file.
 */
public val Fragment.lay_advertising: ADLinearLayout
  @JvmName(name = "getLay_advertising")
  get() = (this as AndroidExtensionsBase).lay_advertising
