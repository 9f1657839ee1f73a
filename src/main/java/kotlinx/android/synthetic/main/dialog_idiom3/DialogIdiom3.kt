/*
 * Gives Activity and Fragment receivers typed access to the dialog_idiom3 views. For each id, a
 * private AndroidExtensionsBase getter calls findViewByIdCached. Two public getters cast the
 * Activity or Fragment to AndroidExtensionsBase and read that private getter, so each lookup is
 * written once.
 */
package kotlinx.android.synthetic.main.dialog_idiom3

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Unlike the View getters in the view package, this goes through findViewByIdCached and passes the
 * receiver itself along with the id and class.
 */
private val AndroidExtensionsBase.lay_main: LinearLayout
  get() = findViewByIdCached(this, R.id.lay_main, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and every public getter below casts the same way.
 */
public val Activity.lay_main: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_main

public val Fragment.lay_main: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_main

private val AndroidExtensionsBase.gold: TextView
  get() = findViewByIdCached(this, R.id.gold, TextView::class.java)

public val Activity.gold: TextView
  get() = (this as AndroidExtensionsBase).gold

public val Fragment.gold: TextView
  get() = (this as AndroidExtensionsBase).gold

private val AndroidExtensionsBase.info_view: TextView
  get() = findViewByIdCached(this, R.id.info_view, TextView::class.java)

public val Activity.info_view: TextView
  get() = (this as AndroidExtensionsBase).info_view

public val Fragment.info_view: TextView
  get() = (this as AndroidExtensionsBase).info_view

private val AndroidExtensionsBase.lay_advertising: LinearLayout
  get() = findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)

public val Activity.lay_advertising: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_advertising

public val Fragment.lay_advertising: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_advertising

private val AndroidExtensionsBase.close: ImageView
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).close
