/*
 * These are View-receiver versions of the same four lookups, for code that holds the layout's View
 * rather than an Activity or Fragment. Each read goes through KaceViewUtils.findViewById with the
 * view as the receiver.
 */
package kotlinx.android.synthetic.main.item_new_day15.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@get:CheckResult
@get:IdRes
inline val View.lay_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_content,LinearLayout::class.java)

@get:CheckResult
@get:IdRes
inline val View.xian: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.xian,ImageView::class.java)

/**
 * As in the Activity variant, only week uses an id from another R class.
 */
@get:CheckResult
@get:IdRes
inline val View.week: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.week,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val View.day: TextView
    get() = KaceViewUtils.findViewById(this, R.id.day,TextView::class.java)
