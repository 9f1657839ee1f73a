/*
 * Gives any View typed getters for five child views; each read calls KaceViewUtils.findViewById
 * with the receiver, an id and the expected class, so the receiver must contain those ids.
 */
package kotlinx.android.synthetic.main.dialog_wish_levelup.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ADLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.lay_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_info, LinearLayout::class.java)

public  val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

/**
 * info alone takes its id from com.necer.R rather than the app's R class.
 */
public  val View.info: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public  val View.lay_ad: ADLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_ad, ADLinearLayout::class.java)

public  val View.close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
