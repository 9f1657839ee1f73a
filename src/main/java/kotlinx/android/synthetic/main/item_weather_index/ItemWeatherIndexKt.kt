/*
 * Exposes the views of the weather-index item as properties on any Activity or Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline property.
 * That property calls findViewByIdCached with the base, an R.id constant and the widget class. The
 * receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup happens.
 */
package kotlinx.android.synthetic.main.item_weather_index

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the two public getters below and cannot be
 * reached from outside this file.
 */
@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.lay_rel: RelativeLayout
  get() = findViewByIdCached(this, R.id.lay_rel, RelativeLayout::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.lay_rel: RelativeLayout
  get() = (this as AndroidExtensionsBase).lay_rel

@Suppress("ObjectPropertyName", "unused")
public val Fragment.lay_rel: RelativeLayout
  get() = (this as AndroidExtensionsBase).lay_rel

/**
 * R.id.name is one app-wide constant, so the view returned depends on which layout the Activity or
 * Fragment holds, not on this package.
 */
@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.name: TextView
  get() = findViewByIdCached(this, R.id.name, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.name: TextView
  get() = (this as AndroidExtensionsBase).name

@Suppress("ObjectPropertyName", "unused")
public val Fragment.name: TextView
  get() = (this as AndroidExtensionsBase).name

@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.index: TextView
  get() = findViewByIdCached(this, R.id.index, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.index: TextView
  get() = (this as AndroidExtensionsBase).index

@Suppress("ObjectPropertyName", "unused")
public val Fragment.index: TextView
  get() = (this as AndroidExtensionsBase).index

@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.img: ImageView
  get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.img: ImageView
  get() = (this as AndroidExtensionsBase).img

@Suppress("ObjectPropertyName", "unused")
public val Fragment.img: ImageView
  get() = (this as AndroidExtensionsBase).img
