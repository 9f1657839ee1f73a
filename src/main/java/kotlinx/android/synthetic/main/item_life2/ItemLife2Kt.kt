/*
 * Exposes the img, index and name widgets on an Activity or Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and delegates to a private inline getter. That getter calls
 * findViewByIdCached with an id from the app's R class.
 */
package kotlinx.android.synthetic.main.item_life2

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body expands into each public getter that uses it.
 */
private inline val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException.
 */
public val Activity.img: ImageView
    get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
    get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.index: TextView
    get() = findViewByIdCached(this, R.id.index, TextView::class.java)

public val Activity.index: TextView
    get() = (this as AndroidExtensionsBase).index

public val Fragment.index: TextView
    get() = (this as AndroidExtensionsBase).index

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name
