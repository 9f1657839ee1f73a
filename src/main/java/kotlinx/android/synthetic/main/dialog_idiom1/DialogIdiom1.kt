/*
 * Gives activities and fragments typed access to five widgets of a dialog layout, one property per
 * id. For each id a private inline getter on AndroidExtensionsBase calls findViewByIdCached with
 * the expected class, and two public wrappers cast an Activity or Fragment receiver to that base
 * and reuse the getter. The host must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on first access. Each wrapper's JvmName fixes its Java getter name;
 * the Activity and Fragment overloads still differ on the JVM by receiver type.
 */
package kotlinx.android.synthetic.main.dialog_idiom1

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.lay_main: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_main, LinearLayout::class.java)

public val Activity.lay_main: LinearLayout
    @JvmName("getLay_main")
    get() = (this as AndroidExtensionsBase).lay_main

public val Fragment.lay_main: LinearLayout
    @JvmName("getLay_main")
    get() = (this as AndroidExtensionsBase).lay_main

private inline val AndroidExtensionsBase.info_view: TextView
    get() = findViewByIdCached(this, R.id.info_view, TextView::class.java)

public val Activity.info_view: TextView
    @JvmName("getInfo_view")
    get() = (this as AndroidExtensionsBase).info_view

public val Fragment.info_view: TextView
    @JvmName("getInfo_view")
    get() = (this as AndroidExtensionsBase).info_view

private inline val AndroidExtensionsBase.commit: RelativeLayout
    get() = findViewByIdCached(this, R.id.commit, RelativeLayout::class.java)

public val Activity.commit: RelativeLayout
    @JvmName("getCommit")
    get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: RelativeLayout
    @JvmName("getCommit")
    get() = (this as AndroidExtensionsBase).commit

/**
 * Unlike the other ids here, this one is taken from com.necer.R rather than the app's R, so the
 * getter searches for that library's text id.
 */
private inline val AndroidExtensionsBase.text: TextView
    get() = findViewByIdCached(this, com.necer.R.id.text, TextView::class.java)

public val Activity.text: TextView
    @JvmName("getText")
    get() = (this as AndroidExtensionsBase).text

public val Fragment.text: TextView
    @JvmName("getText")
    get() = (this as AndroidExtensionsBase).text

private inline val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
    @JvmName("getClose")
    get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
    @JvmName("getClose")
    get() = (this as AndroidExtensionsBase).close
