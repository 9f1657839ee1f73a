/*
 * Activity and Fragment getters for the name, info, weather, desc and confirm views of
 * dialog_lifehint. Each public getter casts its receiver to AndroidExtensionsBase and reads one
 * private getter, which resolves the view with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_lifehint

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.name: TextView
  get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
  get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
  get() = (this as AndroidExtensionsBase).name

/**
 * Only info names com.necer.R in full; the other ids in this file come from the imported app R.
 */
private val AndroidExtensionsBase.info: TextView
  get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
  get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
  get() = (this as AndroidExtensionsBase).info

private val AndroidExtensionsBase.weather: TextView
  get() = findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Activity.weather: TextView
  get() = (this as AndroidExtensionsBase).weather

public val Fragment.weather: TextView
  get() = (this as AndroidExtensionsBase).weather

private val AndroidExtensionsBase.desc: TextView
  get() = findViewByIdCached(this, R.id.desc, TextView::class.java)

public val Activity.desc: TextView
  get() = (this as AndroidExtensionsBase).desc

public val Fragment.desc: TextView
  get() = (this as AndroidExtensionsBase).desc

/**
 * confirm is resolved as a MaterialButton, the only Material Components type in these files, so
 * the property's type gives callers that button's API directly.
 */
private val AndroidExtensionsBase.confirm: MaterialButton
  get() = findViewByIdCached(this, R.id.confirm,
      MaterialButton::class.java)

public val Activity.confirm: MaterialButton
  get() = (this as AndroidExtensionsBase).confirm

public val Fragment.confirm: MaterialButton
  get() = (this as AndroidExtensionsBase).confirm
