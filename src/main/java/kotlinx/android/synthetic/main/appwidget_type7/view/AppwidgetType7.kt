/*
 * Mirrors the appwidget_type7 properties for a plain View receiver. On every read it calls
 * KaceViewUtils.findViewById with the view, the id and the class, and it does not cast to a base
 * type. The names match the Activity and Fragment versions in the sibling package, and Kotlin
 * chooses between them by receiver type.
 */
package kotlinx.android.synthetic.main.appwidget_type7.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.appwidget_layout7: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout7, RelativeLayout::class.java)

public val View.img_bk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)

public val View.date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date, TextView::class.java)

public val View.week: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.week, TextView::class.java)

public val View.bar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bar, ImageView::class.java)

public val View.date_lunar: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date_lunar, TextView::class.java)

public val View.date_now: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date_now, TextView::class.java)
