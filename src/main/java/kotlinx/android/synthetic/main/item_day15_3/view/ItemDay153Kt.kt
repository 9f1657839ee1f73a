/*
 * View extension properties for the item_day15_3 ids, each a direct KaceViewUtils.findViewById
 * call on the receiver view with a fixed widget class. They cover the same ids as the Activity and
 * Fragment variants but need no AndroidExtensionsBase cast, so they work on any View, for example
 * an inflated list row.
 */
package kotlinx.android.synthetic.main.item_day15_3.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ADLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.lay_item: LinearLayout
  @JvmName(name = "getLay_item")
  get() = KaceViewUtils.findViewById(this, R.id.lay_item, LinearLayout::class.java)

/**
 * The week id is resolved from com.necer.R, so it must match that resource and not an app id.
 */
public val View.week: TextView
  @JvmName(name = "getWeek")
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.week, TextView::class.java)

public val View.day: TextView
  @JvmName(name = "getDay")
  get() = KaceViewUtils.findViewById(this, R.id.day, TextView::class.java)

public val View.weather_img: ImageView
  @JvmName(name = "getWeather_img")
  get() = KaceViewUtils.findViewById(this, R.id.weather_img, ImageView::class.java)

public val View.weather: TextView
  @JvmName(name = "getWeather")
  get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)

public val View.temperature: TextView
  @JvmName(name = "getTemperature")
  get() = KaceViewUtils.findViewById(this, R.id.temperature, TextView::class.java)

public val View.air: TextView
  @JvmName(name = "getAir")
  get() = KaceViewUtils.findViewById(this, R.id.air, TextView::class.java)

/**
 * Looked up as ADLinearLayout, so the layout's lay_advertising element must be that widget type.
 */
public val View.lay_advertising: ADLinearLayout
  @JvmName(name = "getLay_advertising")
  get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, ADLinearLayout::class.java)
