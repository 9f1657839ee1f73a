/*
 * Exposes the views of one layout as properties on Activity and Fragment, and declares each id in
 * three steps. A private property on AndroidExtensionsBase calls findViewByIdCached with the id
 * and widget class. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and read that private property, so both public forms share the same cached
 * lookup. The receiver must implement AndroidExtensionsBase, because otherwise the cast throws
 * ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.activity_pm

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.PMProView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this private form reaches the lookup; it passes the receiver itself as the object whose
 * cached views are consulted, keyed by R.id.pmNum.
 */
private val AndroidExtensionsBase.pmNum: TextView
  get() = findViewByIdCached(this, R.id.pmNum, TextView::class.java)

/**
 * The cast is checked only at run time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read.
 */
public val Activity.pmNum: TextView
  get() = (this as AndroidExtensionsBase).pmNum

/**
 * This uses the same cast as the Activity form, so the Fragment itself, not its host Activity,
 * must implement AndroidExtensionsBase.
 */
public val Fragment.pmNum: TextView
  get() = (this as AndroidExtensionsBase).pmNum

private val AndroidExtensionsBase.pmPro: PMProView
  get() = findViewByIdCached(this, R.id.pmPro, PMProView::class.java)

public val Activity.pmPro: PMProView
  get() = (this as AndroidExtensionsBase).pmPro

public val Fragment.pmPro: PMProView
  get() = (this as AndroidExtensionsBase).pmPro

private val AndroidExtensionsBase.biaozhun1: TextView
  get() = findViewByIdCached(this, R.id.biaozhun1, TextView::class.java)

public val Activity.biaozhun1: TextView
  get() = (this as AndroidExtensionsBase).biaozhun1

public val Fragment.biaozhun1: TextView
  get() = (this as AndroidExtensionsBase).biaozhun1

private val AndroidExtensionsBase.biaozhun2: TextView
  get() = findViewByIdCached(this, R.id.biaozhun2, TextView::class.java)

public val Activity.biaozhun2: TextView
  get() = (this as AndroidExtensionsBase).biaozhun2

public val Fragment.biaozhun2: TextView
  get() = (this as AndroidExtensionsBase).biaozhun2

private val AndroidExtensionsBase.biaozhun3: TextView
  get() = findViewByIdCached(this, R.id.biaozhun3, TextView::class.java)

public val Activity.biaozhun3: TextView
  get() = (this as AndroidExtensionsBase).biaozhun3

public val Fragment.biaozhun3: TextView
  get() = (this as AndroidExtensionsBase).biaozhun3

private val AndroidExtensionsBase.biaozhun4: TextView
  get() = findViewByIdCached(this, R.id.biaozhun4, TextView::class.java)

public val Activity.biaozhun4: TextView
  get() = (this as AndroidExtensionsBase).biaozhun4

public val Fragment.biaozhun4: TextView
  get() = (this as AndroidExtensionsBase).biaozhun4

private val AndroidExtensionsBase.biaozhun5: TextView
  get() = findViewByIdCached(this, R.id.biaozhun5, TextView::class.java)

public val Activity.biaozhun5: TextView
  get() = (this as AndroidExtensionsBase).biaozhun5

public val Fragment.biaozhun5: TextView
  get() = (this as AndroidExtensionsBase).biaozhun5

private val AndroidExtensionsBase.biaozhun6: TextView
  get() = findViewByIdCached(this, R.id.biaozhun6, TextView::class.java)

public val Activity.biaozhun6: TextView
  get() = (this as AndroidExtensionsBase).biaozhun6

public val Fragment.biaozhun6: TextView
  get() = (this as AndroidExtensionsBase).biaozhun6

private val AndroidExtensionsBase.info1Tv: TextView
  get() = findViewByIdCached(this, R.id.info1Tv, TextView::class.java)

public val Activity.info1Tv: TextView
  get() = (this as AndroidExtensionsBase).info1Tv

public val Fragment.info1Tv: TextView
  get() = (this as AndroidExtensionsBase).info1Tv

private val AndroidExtensionsBase.info2Tv: TextView
  get() = findViewByIdCached(this, R.id.info2Tv, TextView::class.java)

public val Activity.info2Tv: TextView
  get() = (this as AndroidExtensionsBase).info2Tv

public val Fragment.info2Tv: TextView
  get() = (this as AndroidExtensionsBase).info2Tv

/**
 * Every id here follows the same three-part pattern, so adding a view means adding the private
 * lookup plus both public wrappers, all with the same widget type.
 */
private val AndroidExtensionsBase.recView: RecyclerView
  get() = findViewByIdCached(this, R.id.recView, RecyclerView::class.java)

public val Activity.recView: RecyclerView
  get() = (this as AndroidExtensionsBase).recView

public val Fragment.recView: RecyclerView
  get() = (this as AndroidExtensionsBase).recView
