/*
 * Exposes the views of the appwidget_type4 layout as read-only extension properties on View, each
 * typed to the widget class the layout is expected to hold. Every getter passes the receiver, a
 * resource id and the expected class to KaceViewUtils.findViewById and returns the result. These
 * properties have no backing field, so the lookup runs again on each read. The receiver must be a
 * view whose hierarchy contains these ids, such as the inflated widget layout.
 */
package kotlinx.android.synthetic.main.appwidget_type4.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.appwidget_layout4: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout4, RelativeLayout::class.java)

public val View.img_bk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)

/**
 * The id comes from com.necer.R rather than the app's R, so the layout must declare it under that
 * library's resource; line1 works the same way.
 */
public val View.info: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.layAddress: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layAddress, LinearLayout::class.java)

public val View.widget_address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.widget_address, TextView::class.java)

public val View.line1: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.line1, TextView::class.java)

public val View.weather: TextView
    get() = KaceViewUtils.findViewById(this, R.id.weather, TextView::class.java)

/**
 * The five week and date pairs are separate properties, so code that fills them must name each
 * index, from week1/date1 through week5/date5.
 */
public val View.week1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week1, TextView::class.java)

public val View.date1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date1, TextView::class.java)

public val View.week2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week2, TextView::class.java)

public val View.date2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date2, TextView::class.java)

public val View.week3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week3, TextView::class.java)

public val View.date3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date3, TextView::class.java)

public val View.week4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week4, TextView::class.java)

public val View.date4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date4, TextView::class.java)

public val View.week5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.week5, TextView::class.java)

public val View.date5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date5, TextView::class.java)
