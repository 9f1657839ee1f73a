/*
 * Extension properties for code holding an inflated View, giving typed access to five TextViews by
 * id through KaceViewUtils.findViewById on the receiver. Because the properties are inline, each
 * id is copied into every call site.
 */
package kotlinx.android.synthetic.main.item_mine_cash.view

import android.view.View
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import com.kanyun.kace.KaceViewUtils
import com.necer.R

@get:CheckResult
@get:IdRes
inline val View.title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title,TextView::class.java)

/**
 * Unlike title and time, this id and those of number and state come from the loc_weather R class.
 */
@get:CheckResult
@get:IdRes
inline val View.account: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.account,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val View.time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.time,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val View.number: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.number,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val View.state: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.state,TextView::class.java)
