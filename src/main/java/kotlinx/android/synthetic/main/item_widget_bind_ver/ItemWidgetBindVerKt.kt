/*
 * Mirrors the horizontal binding file for the vertical item. It uses the same property names, the
 * same R.id constants and the same cast-then-delegate path from an Activity or Fragment to
 * findViewByIdCached on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_widget_bind_ver

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R.id.img, R.id.type and R.id.bind are shared resource ids. Which item's views come back
 * therefore depends only on the layout inside the receiver, and either file's getters return the
 * same view for the same receiver.
 */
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

@Suppress("ObjectPropertyName", "unused")
private inline val AndroidExtensionsBase.bind: MaterialButton
  get() = findViewByIdCached(this, R.id.bind, MaterialButton::class.java)

@Suppress("ObjectPropertyName", "unused")
public val Activity.bind: MaterialButton
  get() = (this as AndroidExtensionsBase).bind

@Suppress("ObjectPropertyName", "unused")
public val Fragment.bind: MaterialButton
  get() = (this as AndroidExtensionsBase).bind
