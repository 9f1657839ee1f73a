/*
 * Gives an Activity or Fragment typed access to views of a widget layout by id. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property that
 * calls findViewByIdCached. The receiver must therefore implement AndroidExtensionsBase, or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.appwidget_type10

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the view cache of AndroidExtensionsBase
private inline val AndroidExtensionsBase.appwidget_layout: RelativeLayout get() = findViewByIdCached(this, R.id.appwidget_layout, RelativeLayout::class.java)
val Activity.appwidget_layout: RelativeLayout get() = (this as AndroidExtensionsBase).appwidget_layout
val Fragment.appwidget_layout: RelativeLayout get() = (this as AndroidExtensionsBase).appwidget_layout
private inline val AndroidExtensionsBase.img_bk: ImageView get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)
val Activity.img_bk: ImageView get() = (this as AndroidExtensionsBase).img_bk
val Fragment.img_bk: ImageView get() = (this as AndroidExtensionsBase).img_bk
/**
 * title resolves its id against com.necer.R, unlike the other two ids in this package.
 */
private inline val AndroidExtensionsBase.title: TextView get() = findViewByIdCached(this, com.necer.R.id.title, TextView::class.java)
val Activity.title: TextView get() = (this as AndroidExtensionsBase).title
val Fragment.title: TextView get() = (this as AndroidExtensionsBase).title
