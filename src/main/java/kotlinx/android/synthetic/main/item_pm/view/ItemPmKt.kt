/*
 * These are the same four lookups as the Activity and Fragment variants, keyed on a View receiver
 * and resolved by KaceViewUtils.findViewById. Each name uses the same id as in the sibling file.
 */
package kotlinx.android.synthetic.main.item_pm.view

import android.view.View
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

@get:CheckResult
@get:IdRes
inline val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val View.color: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.color,ShadowLayout::class.java)

@get:CheckResult
@get:IdRes
inline val View.content: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.content,TextView::class.java)

/**
 * Typed as View, like its Activity counterpart.
 */
@get:CheckResult
@get:IdRes
inline val View.line: View
    get() = KaceViewUtils.findViewById(this, com.bytedance.gromore.R.id.line,View::class.java)
