/*
 * Maps the image, type label and MaterialButton of the horizontal widget-binding item onto
 * Activity and Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase
 * and delegates to a private inline getter. That getter calls findViewByIdCached with the id and
 * the class.
 */
package kotlinx.android.synthetic.main.item_widget_bind_hor

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.img: ImageView
  get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.img: ImageView
  get() = (this as AndroidExtensionsBase).img

@Suppress("ObjectPropertyName", "unused")
public val Fragment.img: ImageView
  get() = (this as AndroidExtensionsBase).img

@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.type: TextView
  get() = findViewByIdCached(this, R.id.type, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.type: TextView
  get() = (this as AndroidExtensionsBase).type

@Suppress("ObjectPropertyName", "unused")
public val Fragment.type: TextView
  get() = (this as AndroidExtensionsBase).type

/**
 * The vertical variant declares Activity.bind and Fragment.bind with identical signatures in
 * another package. Callers choose one by import, and using both star imports together is
 * ambiguous.
 */
@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.bind: MaterialButton
  get() = findViewByIdCached(this, R.id.bind, MaterialButton::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.bind: MaterialButton
  get() = (this as AndroidExtensionsBase).bind

@Suppress("ObjectPropertyName", "unused")
public val Fragment.bind: MaterialButton
  get() = (this as AndroidExtensionsBase).bind
