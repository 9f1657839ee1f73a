/*
 * Lets any View, such as an inflated row, read its child views as typed extension properties. Each
 * getter calls KaceViewUtils.findViewById with itself, the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_day15_1.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * ConstraintLayout here; the item_day15 view package uses LinearLayout for the same name.
 */
public val View.lay_item: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_item, ConstraintLayout::class.java)

public val View.week: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.week, TextView::class.java)

public val View.day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.day, TextView::class.java)

public val View.weather_img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.weather_img, ImageView::class.java)

public val View.weather: TextView
  get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)

public val View.temperature: TextView
  get() = KaceViewUtils.findViewById(this, R.id.temperature, TextView::class.java)

public val View.air: TextView
  get() = KaceViewUtils.findViewById(this, R.id.air, TextView::class.java)
