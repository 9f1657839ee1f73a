/*
 * Exposes the widgets of a second dialog layout, among them gold1 and gold2 TextViews, a
 * ShadowLayout and a lay_advertising LinearLayout, as typed properties on activities and
 * fragments. For each id a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the class the caller expects. A public Activity wrapper and a Fragment wrapper cast their
 * receiver to that base and call the getter. A host that is not an AndroidExtensionsBase fails
 * with ClassCastException when the property is first read. Names such as commit and close recur in
 * other layout packages, sometimes with other types, so the import decides which getter applies.
 */
package kotlinx.android.synthetic.main.dialog_idiom2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

private inline val AndroidExtensionsBase.lay_main: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_main, LinearLayout::class.java)

public val Activity.lay_main: LinearLayout
    @JvmName("getLay_main")
    get() = (this as AndroidExtensionsBase).lay_main

public val Fragment.lay_main: LinearLayout
    @JvmName("getLay_main")
    get() = (this as AndroidExtensionsBase).lay_main

private inline val AndroidExtensionsBase.gold1: TextView
    get() = findViewByIdCached(this, R.id.gold1, TextView::class.java)

public val Activity.gold1: TextView
    @JvmName("getGold1")
    get() = (this as AndroidExtensionsBase).gold1

public val Fragment.gold1: TextView
    @JvmName("getGold1")
    get() = (this as AndroidExtensionsBase).gold1

/**
 * Here lay_gold is typed as the library's ShadowLayout, while the home draw dialog's view getters
 * type the same id as a LinearLayout, so the class a caller receives depends on which layout
 * package is imported.
 */
private inline val AndroidExtensionsBase.lay_gold: ShadowLayout
    get() = findViewByIdCached(this, R.id.lay_gold, ShadowLayout::class.java)

public val Activity.lay_gold: ShadowLayout
    @JvmName("getLay_gold")
    get() = (this as AndroidExtensionsBase).lay_gold

public val Fragment.lay_gold: ShadowLayout
    @JvmName("getLay_gold")
    get() = (this as AndroidExtensionsBase).lay_gold

private inline val AndroidExtensionsBase.gold2: TextView
    get() = findViewByIdCached(this, R.id.gold2, TextView::class.java)

public val Activity.gold2: TextView
    @JvmName("getGold2")
    get() = (this as AndroidExtensionsBase).gold2

public val Fragment.gold2: TextView
    @JvmName("getGold2")
    get() = (this as AndroidExtensionsBase).gold2

/**
 * In this layout commit is a RelativeLayout, not a TextView as in the home draw dialog, so callers
 * get ViewGroup methods on it but no setText.
 */
private inline val AndroidExtensionsBase.commit: RelativeLayout
    get() = findViewByIdCached(this, R.id.commit, RelativeLayout::class.java)

public val Activity.commit: RelativeLayout
    @JvmName("getCommit")
    get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: RelativeLayout
    @JvmName("getCommit")
    get() = (this as AndroidExtensionsBase).commit

private inline val AndroidExtensionsBase.lay_advertising: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)

public val Activity.lay_advertising: LinearLayout
    @JvmName("getLay_advertising")
    get() = (this as AndroidExtensionsBase).lay_advertising

public val Fragment.lay_advertising: LinearLayout
    @JvmName("getLay_advertising")
    get() = (this as AndroidExtensionsBase).lay_advertising

private inline val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
    @JvmName("getClose")
    get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
    @JvmName("getClose")
    get() = (this as AndroidExtensionsBase).close
