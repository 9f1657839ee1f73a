/*
 * Exposes the same five dialog_wish_water2 views as the Activity and Fragment accessors, but as
 * extensions on View, so they work from a dialog's or an inflated layout's root view. Each getter
 * calls KaceViewUtils.findViewById on every access rather than findViewByIdCached.
 */
@file:JvmName("DialogWishWater2Kt")

package kotlinx.android.synthetic.main.dialog_wish_water2.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.weather_week.widget.ADLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.lay_info: RelativeLayout
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lay_info, RelativeLayout::class.java)

public val View.img: ImageView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.img, ImageView::class.java)

public val View.num: TextView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.num, TextView::class.java)

public val View.lay_ad: ADLinearLayout
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lay_ad, ADLinearLayout::class.java)

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.close, ImageView::class.java)
