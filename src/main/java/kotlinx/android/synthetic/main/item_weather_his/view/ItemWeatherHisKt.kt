/*
 * Gives any View typed properties for the children of a weather-history row. Each getter passes
 * this View, an R.id constant and the expected widget class to KaceViewUtils.findViewById. There
 * is no backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_weather_his.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so its body is copied into each caller, and every call site is compiled
 * against this exact id and FrameLayout class.
 */
@Suppress("ObjectPropertyName", "unused")
public inline val View.itemView: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.itemView, FrameLayout::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.date, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.weather: TextView
  get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.weatherImg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.weatherImg, ImageView::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.tmp: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tmp, TextView::class.java)
