/*
 * Extension properties on View that look up each child of an inflated item by resource id through
 * KaceViewUtils.findViewById, typed as LinearLayout, TextView or ImageView. Each read calls the
 * lookup again, and this file holds no state of its own, so any View whose subtree contains these
 * ids can use them.
 */
package kotlinx.android.synthetic.main.item_day15_2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * JvmName fixes the Java getter name, so Java callers use getLay_item(view) instead of a name
 * derived from the Kotlin property.
 */
public val View.lay_item: LinearLayout
  @JvmName(name = "getLay_item")
  get() = KaceViewUtils.findViewById(this, R.id.lay_item, LinearLayout::class.java)

/**
 * The id comes from com.necer.R rather than the app's R, so the layout must declare its week view
 * under that id.
 */
public val View.week: TextView
  @JvmName(name = "getWeek")
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.week, TextView::class.java)

public val View.day: TextView
  @JvmName(name = "getDay")
  get() = KaceViewUtils.findViewById(this, R.id.day, TextView::class.java)

/**
 * The widgets come in two numbered sets: weather1, weather_img1 and temperature1, then
 * temperature2, weather_img2 and weather2. Each property reads only its own id.
 */
public val View.weather1: TextView
  @JvmName(name = "getWeather1")
  get() = KaceViewUtils.findViewById(this, R.id.weather1, TextView::class.java)

public val View.weather_img1: ImageView
  @JvmName(name = "getWeather_img1")
  get() = KaceViewUtils.findViewById(this, R.id.weather_img1, ImageView::class.java)

public val View.temperature1: TextView
  @JvmName(name = "getTemperature1")
  get() = KaceViewUtils.findViewById(this, R.id.temperature1, TextView::class.java)

public val View.temperature2: TextView
  @JvmName(name = "getTemperature2")
  get() = KaceViewUtils.findViewById(this, R.id.temperature2, TextView::class.java)

public val View.weather_img2: ImageView
  @JvmName(name = "getWeather_img2")
  get() = KaceViewUtils.findViewById(this, R.id.weather_img2, ImageView::class.java)

public val View.weather2: TextView
  @JvmName(name = "getWeather2")
  get() = KaceViewUtils.findViewById(this, R.id.weather2, TextView::class.java)

/**
 * wind and wind_level are separate ids, so the layout needs two distinct TextViews for them.
 */
public val View.wind: TextView
  @JvmName(name = "getWind")
  get() = KaceViewUtils.findViewById(this, R.id.wind, TextView::class.java)

public val View.wind_level: TextView
  @JvmName(name = "getWind_level")
  get() = KaceViewUtils.findViewById(this, R.id.wind_level, TextView::class.java)

public val View.air: TextView
  @JvmName(name = "getAir")
  get() = KaceViewUtils.findViewById(this, R.id.air, TextView::class.java)
