/*
 * Extension properties on View that each find one child of the widget-bind layout by resource id
 * and expected class. The lookup goes through KaceViewUtils.findViewById, with the receiver as the
 * search root. There are no backing fields, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.activity_widget_bind.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the result type. Changing this view's type in the layout means changing
 * both the property type and this argument.
 */
public val View.layBig: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layBig, LinearLayout::class.java)
public val View.add1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.add1, TextView::class.java)
public val View.add2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.add2, TextView::class.java)
public val View.add3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.add3, TextView::class.java)
public val View.add4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.add4, TextView::class.java)
public val View.layLaunch: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layLaunch, RelativeLayout::class.java)
public val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)
public val View.add5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.add5, TextView::class.java)
