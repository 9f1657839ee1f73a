/*
 * Gives Activities and Fragments typed access to six views by id, with three extension properties
 * per view: a private one on AndroidExtensionsBase and public ones on Activity and Fragment. The
 * public getters cast the receiver to AndroidExtensionsBase and call its findViewByIdCached,
 * passing the receiver itself as the owner. A host that does not implement that interface fails
 * with ClassCastException on first access. Ids for icon and info come from the imported R, the
 * rest from the fully qualified loc_weather R, so the two groups resolve against different
 * generated id classes.
 */
package kotlinx.android.synthetic.main.dialog_wish_get_blessing

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.imageview.ShapeableImageView
import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R

/**
 * The private base variant is visible only in this file; it passes itself as owner, the same thing
 * the public getters do after casting.
 */
private val AndroidExtensionsBase.icon: ShapeableImageView
  get() {
    return findViewByIdCached<ShapeableImageView>(this, R.id.icon)
  }

public val Activity.icon: ShapeableImageView
  get() {
    // The compiler allows this cast because AndroidExtensionsBase is an interface, so an Activity
    // lacking it throws here at run time rather than failing to build.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeableImageView>(base, R.id.icon)
  }

public val Fragment.icon: ShapeableImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ShapeableImageView>(base, R.id.icon)
  }

private val AndroidExtensionsBase.info: TextView
  get() {
    return findViewByIdCached<TextView>(this, R.id.info)
  }

public val Activity.info: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.info)
  }

public val Fragment.info: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.info)
  }

/**
 * From here on the id is written fully qualified because the bare R in this file is com.necer.R.
 */
private val AndroidExtensionsBase.num: TextView
  get() {
    return findViewByIdCached<TextView>(this, com.zaltario.loc_weather.R.id.num)
  }

public val Activity.num: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.zaltario.loc_weather.R.id.num)
  }

public val Fragment.num: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.zaltario.loc_weather.R.id.num)
  }

private val AndroidExtensionsBase.info1: TextView
  get() {
    return findViewByIdCached<TextView>(this, com.zaltario.loc_weather.R.id.info1)
  }

public val Activity.info1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.zaltario.loc_weather.R.id.info1)
  }

public val Fragment.info1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.zaltario.loc_weather.R.id.info1)
  }

private val AndroidExtensionsBase.layAdvertising: LinearLayout
  get() {
    return findViewByIdCached<LinearLayout>(this, com.zaltario.loc_weather.R.id.layAdvertising)
  }

public val Activity.layAdvertising: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, com.zaltario.loc_weather.R.id.layAdvertising)
  }

public val Fragment.layAdvertising: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, com.zaltario.loc_weather.R.id.layAdvertising)
  }

private val AndroidExtensionsBase.close: ImageView
  get() {
    return findViewByIdCached<ImageView>(this, com.zaltario.loc_weather.R.id.close)
  }

public val Activity.close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, com.zaltario.loc_weather.R.id.close)
  }

public val Fragment.close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, com.zaltario.loc_weather.R.id.close)
  }
