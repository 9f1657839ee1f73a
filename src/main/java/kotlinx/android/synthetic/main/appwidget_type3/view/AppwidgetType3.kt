/*
 * Gives any View typed read-only properties that look up a child view of the appwidget_type3
 * layout by its resource id. Each property is a getter that calls KaceViewUtils.findViewById with
 * the receiver, an id and the expected class. Nothing is stored in this file, so every read
 * performs the lookup again. No property depends on another, and none needs to be read in any
 * order.
 */
package kotlinx.android.synthetic.main.appwidget_type3.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver can be any View, such as an inflated layout root. The lookup runs under that view,
 * so the id must exist somewhere below it.
 */
val View.appwidget_layout3: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout3, RelativeLayout::class.java)
val View.img_bk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)
val View.time1: TextClock
    get() = KaceViewUtils.findViewById(this, R.id.time1, TextClock::class.java)
val View.time2: TextClock
    get() = KaceViewUtils.findViewById(this, R.id.time2, TextClock::class.java)
val View.yinli: TextView
    get() = KaceViewUtils.findViewById(this, R.id.yinli, TextView::class.java)
val View.layAddress: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layAddress, LinearLayout::class.java)
val View.widget_address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.widget_address, TextView::class.java)
/**
 * This id is resolved from com.necer.R, not the app's own R class. Renaming or moving that id in
 * the other module changes which view this returns.
 */
val View.line1: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.line1, TextView::class.java)
val View.weather: TextView
    get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)
val View.lin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lin, LinearLayout::class.java)
val View.week1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week1, TextView::class.java)
val View.week2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week2, TextView::class.java)
val View.week3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week3, TextView::class.java)
val View.week4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week4, TextView::class.java)
val View.week5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week5, TextView::class.java)
val View.week6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week6, TextView::class.java)
val View.week7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week7, TextView::class.java)
val View.img_calender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_calender, ImageView::class.java)
