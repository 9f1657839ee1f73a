/*
 * Gives an Activity or Fragment typed access to the img, name, time and sel views. For each id, a
 * private inline property on AndroidExtensionsBase calls findViewByIdCached with the id and
 * expected class. The public properties cast their receiver to that interface and delegate to it.
 */
package kotlinx.android.synthetic.main.item_sel_star

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

private inline val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
    get() = (this as AndroidExtensionsBase).img

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with
 * ClassCastException, just as an Activity would.
 */
public val Fragment.img: ImageView
    get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

/**
 * Only the time id comes from com.necer.R; the other three use the app's R.
 */
private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

public val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.sel: ShadowLayout
    get() = findViewByIdCached(this, R.id.sel, ShadowLayout::class.java)

public val Activity.sel: ShadowLayout
    get() = (this as AndroidExtensionsBase).sel

public val Fragment.sel: ShadowLayout
    get() = (this as AndroidExtensionsBase).sel
