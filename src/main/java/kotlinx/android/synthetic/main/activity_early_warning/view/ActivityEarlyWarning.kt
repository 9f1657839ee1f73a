/*
 * Extension properties on View that look up child views of a layout by resource id, each typed to
 * the widget class it returns. Every getter calls KaceViewUtils.findViewById with the receiver, an
 * id and a class, and nothing here stores the result, so each read runs the lookup again. Callers
 * that read a property often can keep the returned view in a local. These properties only make
 * sense on a View whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_early_warning.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public inline val View.imgBk: ImageView
       get() = KaceViewUtils.findViewById(this, R.id.imgBk, ImageView::class.java)

public inline val View.layTop: RelativeLayout
       get() = KaceViewUtils.findViewById(this, R.id.layTop, RelativeLayout::class.java)

public inline val View.back: ImageView
       get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public inline val View.titleText: TextView
       get() = KaceViewUtils.findViewById(this, R.id.titleText, TextView::class.java)

public inline val View.address: TextView
       get() = KaceViewUtils.findViewById(this, R.id.address, TextView::class.java)

public inline val View.layWarn: LinearLayout
       get() = KaceViewUtils.findViewById(this, R.id.layWarn, LinearLayout::class.java)

public inline val View.warning_title: TextView
       get() = KaceViewUtils.findViewById(this, R.id.warning_title, TextView::class.java)

/**
 * The id here comes from com.necer.R rather than the app's R. A layout must use that same id for
 * this property to find its TextView.
 */
public inline val View.time: TextView
       get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextView::class.java)

public inline val View.warning_info: TextView
       get() = KaceViewUtils.findViewById(this, R.id.warning_info, TextView::class.java)

public inline val View.lay_advertising: LinearLayout
       get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)
