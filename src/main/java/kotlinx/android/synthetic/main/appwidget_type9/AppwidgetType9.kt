/*
 * Exposes the appwidget_layout, img_bk and title views of the appwidget_type9 layout to an
 * Activity or Fragment. A private inline getter on AndroidExtensionsBase looks each one up through
 * findViewByIdCached. The public getters cast their receiver to AndroidExtensionsBase, which
 * throws ClassCastException if the receiver does not implement it.
 */
package kotlinx.android.synthetic.main.appwidget_type9

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.appwidget_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.appwidget_layout, RelativeLayout::class.java)
val Activity.appwidget_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout
val Fragment.appwidget_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout
private inline val AndroidExtensionsBase.img_bk: ImageView
    get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)
val Activity.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk
val Fragment.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk
/**
 * The title ID is taken from com.necer.R rather than the app's R.
 */
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, com.necer.R.id.title, TextView::class.java)
val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title
val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title
