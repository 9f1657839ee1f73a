/*
 * Exposes the views of the dialog_mine_card layout as Kotlin properties on Activity and Fragment
 * receivers. Each view has one private accessor on AndroidExtensionsBase that performs the cached
 * id lookup, and two internal forwarders that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to it. Because every property is inline, the lookup call is
 * placed at each use site.
 */
package kotlinx.android.synthetic.main.dialog_mine_card

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view accessors for the dialog_mine_card layout.
 */
private inline val AndroidExtensionsBase.card_img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.card_img, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do can use these properties.
 */
internal inline val Activity.card_img: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).card_img

/**
 * Same cast rule as the Activity form, applied to the Fragment object itself rather than to its
 * activity.
 */
internal inline val Fragment.card_img: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).card_img

private inline val AndroidExtensionsBase.name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

internal inline val Activity.name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).name

internal inline val Fragment.name: android.widget.TextView
  get() = (this as AndroidExtensionsBase).name

/**
 * Unlike the other ids here, this one comes from the com.necer R class, so the property resolves
 * whatever view carries that id in the layout.
 */
private inline val AndroidExtensionsBase.info: android.widget.TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

internal inline val Activity.info: android.widget.TextView
    get() = (this as AndroidExtensionsBase).info

internal inline val Fragment.info: android.widget.TextView
  get() = (this as AndroidExtensionsBase).info

private inline val AndroidExtensionsBase.lay_advertising: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)

internal inline val Activity.lay_advertising: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).lay_advertising

internal inline val Fragment.lay_advertising: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).lay_advertising

private inline val AndroidExtensionsBase.close_img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.close_img, ImageView::class.java)

internal inline val Activity.close_img: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).close_img

internal inline val Fragment.close_img: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).close_img
