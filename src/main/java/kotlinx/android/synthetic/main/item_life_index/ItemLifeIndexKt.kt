/*
 * Supplies the img, name and info widgets for an Activity or Fragment. Each public getter casts
 * its receiver to AndroidExtensionsBase and then calls a private inline getter. That getter passes
 * an id and the widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_life_index

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
    get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
    get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

/**
 * Unlike img and name, info takes its id from com.necer.R.
 */
private inline val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

/**
 * A receiver that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
public val Activity.info: TextView
    get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
    get() = (this as AndroidExtensionsBase).info
