/*
 * Exposes the appwidget_layout and img_bk views of the appwidget_type_2x2 layout to an Activity or
 * Fragment. The lookup runs through findViewByIdCached on AndroidExtensionsBase. The public
 * getters cast their receiver to that type, so a receiver that does not implement it fails with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.appwidget_type_2x2

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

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
