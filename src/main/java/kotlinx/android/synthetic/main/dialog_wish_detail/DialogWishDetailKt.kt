/*
 * Exposes the dialog_wish_detail widgets as properties on Activity and Fragment. Each widget has
 * one private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and class.
 * It also has two public getters that cast their receiver to AndroidExtensionsBase and reuse that
 * getter, so both host types share one lookup path. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.dialog_wish_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it through the Activity or Fragment form. The name
 * close also exists on View in the view subpackage and in dialog_wish_edit, so the import decides
 * which one applies.
 */
private val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
    get() = (this as AndroidExtensionsBase).close

/**
 * A Fragment that is not an AndroidExtensionsBase still compiles but fails here, because the cast
 * is checked only when the getter runs.
 */
public val Fragment.close: ImageView
    get() = (this as AndroidExtensionsBase).close

private val AndroidExtensionsBase.layMain: LinearLayout
    get() = findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)

public val Activity.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain

public val Fragment.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain

private val AndroidExtensionsBase.img1: ImageView
    get() = findViewByIdCached(this, R.id.img1, ImageView::class.java)

public val Activity.img1: ImageView
    get() = (this as AndroidExtensionsBase).img1

public val Fragment.img1: ImageView
    get() = (this as AndroidExtensionsBase).img1

private val AndroidExtensionsBase.img2: ImageView
    get() = findViewByIdCached(this, R.id.img2, ImageView::class.java)

public val Activity.img2: ImageView
    get() = (this as AndroidExtensionsBase).img2

public val Fragment.img2: ImageView
    get() = (this as AndroidExtensionsBase).img2

private val AndroidExtensionsBase.timeTv: TextView
    get() = findViewByIdCached(this, R.id.timeTv, TextView::class.java)

public val Activity.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

public val Fragment.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

private val AndroidExtensionsBase.infoTv: TextView
    get() = findViewByIdCached(this, R.id.infoTv, TextView::class.java)

public val Activity.infoTv: TextView
    get() = (this as AndroidExtensionsBase).infoTv

public val Fragment.infoTv: TextView
    get() = (this as AndroidExtensionsBase).infoTv

/**
 * The container layWish and its text wishTv are separate ids with separate getters, so reading one
 * never looks up the other.
 */
private val AndroidExtensionsBase.layWish: LinearLayout
    get() = findViewByIdCached(this, R.id.layWish, LinearLayout::class.java)

public val Activity.layWish: LinearLayout
    get() = (this as AndroidExtensionsBase).layWish

public val Fragment.layWish: LinearLayout
    get() = (this as AndroidExtensionsBase).layWish

private val AndroidExtensionsBase.wishTv: TextView
    get() = findViewByIdCached(this, R.id.wishTv, TextView::class.java)

public val Activity.wishTv: TextView
    get() = (this as AndroidExtensionsBase).wishTv

public val Fragment.wishTv: TextView
    get() = (this as AndroidExtensionsBase).wishTv
