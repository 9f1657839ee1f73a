/*
 * Exposes a page-hint layout's layMain, name and home_hint views to an Activity or Fragment. Each
 * view has a private AndroidExtensionsBase getter that calls findViewByIdCached, plus two public
 * getters that cast the receiver and forward to it.
 */
package kotlinx.android.synthetic.main.lay_page_hint

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layMain: FrameLayout
  inline get() = findViewByIdCached(this, R.id.layMain, FrameLayout::class.java)

public val Activity.layMain: FrameLayout
  get() = (this as AndroidExtensionsBase).layMain

public val Fragment.layMain: FrameLayout
  get() = (this as AndroidExtensionsBase).layMain

/**
 * item_yiji declares an identical name accessor on R.id.name, so either import resolves the same
 * id.
 */
private val AndroidExtensionsBase.name: TextView
  inline get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
  get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
  get() = (this as AndroidExtensionsBase).name

private val AndroidExtensionsBase.home_hint: TextView
  inline get() = findViewByIdCached(this, R.id.home_hint, TextView::class.java)

public val Activity.home_hint: TextView
  get() = (this as AndroidExtensionsBase).home_hint

public val Fragment.home_hint: TextView
  get() = (this as AndroidExtensionsBase).home_hint
