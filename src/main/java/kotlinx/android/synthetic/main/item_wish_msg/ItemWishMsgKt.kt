/*
 * Resolves the line_top, line_bottom, day, time and info children of an Activity or Fragment
 * through findViewByIdCached on AndroidExtensionsBase. Each public getter casts its receiver to
 * that base type, so the host must implement it. Ids come from two resource classes: the imported
 * app R for the first three, and a fully qualified com.necer.R for time and info.
 */
package kotlinx.android.synthetic.main.item_wish_msg

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as a plain View, so only view-level properties are available without a further cast.
 */
private val AndroidExtensionsBase.line_top: View
  inline get() = this.findViewByIdCached(this, R.id.line_top, View::class.java)

public val Activity.line_top: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_top, View::class.java)

public val Fragment.line_top: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_top, View::class.java)

private val AndroidExtensionsBase.line_bottom: View
  inline get() = this.findViewByIdCached(this, R.id.line_bottom, View::class.java)

public val Activity.line_bottom: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_bottom, View::class.java)

public val Fragment.line_bottom: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_bottom, View::class.java)

private val AndroidExtensionsBase.day: TextView
  inline get() = this.findViewByIdCached(this, R.id.day, TextView::class.java)

public val Activity.day: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.day, TextView::class.java)

public val Fragment.day: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.day, TextView::class.java)

/**
 * Qualified as com.necer.R.id.time because the imported R belongs to the app package; an
 * unqualified R.id.time would resolve against the app's R instead.
 */
private val AndroidExtensionsBase.time: TextView
  inline get() = this.findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

public val Activity.time: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

public val Fragment.time: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

private val AndroidExtensionsBase.info: TextView
  inline get() = this.findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

/**
 * This is the same cast as the Activity form, so a Fragment not implementing AndroidExtensionsBase
 * fails with ClassCastException on the first read.
 */
public val Fragment.info: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)
