/*
 * Exposes the about screen's views as extension properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and hands off to a private inline getter.
 * That getter passes the view id and the expected class to findViewByIdCached. If the host does
 * not implement AndroidExtensionsBase, the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_about

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.version: TextView
  get() = findViewByIdCached(this, R.id.version, TextView::class.java)

public val Activity.version: TextView
  get() = (this as AndroidExtensionsBase).version

/**
 * The Fragment variant casts the Fragment object itself, not its root view. So the Fragment class
 * must implement AndroidExtensionsBase.
 */
public val Fragment.version: TextView
  get() = (this as AndroidExtensionsBase).version

/**
 * Unlike the other ids here, info is taken from com.necer.R rather than the app's R. It resolves
 * to the id declared in that library's resources.
 */
private inline val AndroidExtensionsBase.info: TextView
  get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
  get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
  get() = (this as AndroidExtensionsBase).info

private inline val AndroidExtensionsBase.yinsi: TextView
  get() = findViewByIdCached(this, R.id.yinsi, TextView::class.java)

public val Activity.yinsi: TextView
  get() = (this as AndroidExtensionsBase).yinsi

public val Fragment.yinsi: TextView
  get() = (this as AndroidExtensionsBase).yinsi

/**
 * Typed as LinearLayout, so the view under lay_zhuxiao must be a LinearLayout or a subclass for
 * the class passed here to match.
 */
private inline val AndroidExtensionsBase.lay_zhuxiao: LinearLayout
  get() = findViewByIdCached(this, R.id.lay_zhuxiao, LinearLayout::class.java)

public val Activity.lay_zhuxiao: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_zhuxiao

public val Fragment.lay_zhuxiao: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_zhuxiao

private inline val AndroidExtensionsBase.zhuxiao: TextView
  get() = findViewByIdCached(this, R.id.zhuxiao, TextView::class.java)

public val Activity.zhuxiao: TextView
  get() = (this as AndroidExtensionsBase).zhuxiao

public val Fragment.zhuxiao: TextView
  get() = (this as AndroidExtensionsBase).zhuxiao

private inline val AndroidExtensionsBase.beian: TextView
  get() = findViewByIdCached(this, R.id.beian, TextView::class.java)

/**
 * Each call goes back through findViewByIdCached. Nothing in this file holds the returned view.
 */
public val Activity.beian: TextView
  get() = (this as AndroidExtensionsBase).beian

public val Fragment.beian: TextView
  get() = (this as AndroidExtensionsBase).beian
