/*
 * Gives any View typed access to the children of an appwidget_type8 layout, one extension property
 * per view ID, matching the Activity and Fragment properties of the sibling package. Each getter
 * calls KaceViewUtils.findViewById with the receiver, the ID and the expected class. It starts
 * from whatever view it is called on and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.appwidget_type8.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup takes this view as its starting point, so call it on the inflated layout or on a view
 * that contains appwidget_layout8.
 */
val View.appwidget_layout8: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout8, RelativeLayout::class.java)
val View.img_bk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)
val View.date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date, TextView::class.java)
/**
 * As in the Activity version, this reads the ID from com.necer.R, not the app's R.
 */
val View.week: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.week, TextView::class.java)
val View.bar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bar, ImageView::class.java)
val View.date_lunar: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date_lunar, TextView::class.java)
val View.date_now: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date_now, TextView::class.java)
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
