/*
 * Exposes the child views of one item layout as read-only extension properties on any View. Each
 * getter asks KaceViewUtils.findViewById for its id and class. No value is held in the properties,
 * so every read runs the lookup again under the receiver.
 */
package kotlinx.android.synthetic.main.item_day15.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed LinearLayout here, while the item_day15_1 view package declares the same name as
 * ConstraintLayout, so the import chosen decides the type.
 */
public val View.lay_item: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_item, LinearLayout::class.java)

/**
 * Unlike the other ids, this one comes from com.necer.R, so the row's week view must carry that
 * package's id.
 */
public val View.week: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.week, TextView::class.java)

public val View.day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.day, TextView::class.java)

public val View.weather_img1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.weather_img1, ImageView::class.java)

public val View.weather1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.weather1, TextView::class.java)

public val View.temperature1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.temperature1, TextView::class.java)

public val View.temperature2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.temperature2, TextView::class.java)

public val View.weather2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.weather2, TextView::class.java)

public val View.weather_img2: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.weather_img2, ImageView::class.java)

public val View.wind: TextView
  get() = KaceViewUtils.findViewById(this, R.id.wind, TextView::class.java)

public val View.wind_level: TextView
  get() = KaceViewUtils.findViewById(this, R.id.wind_level, TextView::class.java)

public val View.air: TextView
  get() = KaceViewUtils.findViewById(this, R.id.air, TextView::class.java)
