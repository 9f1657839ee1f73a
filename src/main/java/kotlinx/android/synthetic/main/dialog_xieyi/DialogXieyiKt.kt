/*
 * Provides typed accessors for four TextViews of the dialog_xieyi layout on Activity and Fragment
 * receivers. Each view pairs a private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached, with public getters that cast the receiver to AndroidExtensionsBase before
 * delegating. Receivers that do not implement it fail with ClassCastException.
 */
@file:JvmName("DialogXieyiKt")

package kotlinx.android.synthetic.main.dialog_xieyi

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title_text: TextView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.title_text, TextView::class.java)

public val Activity.title_text: TextView
  	get() = (this as AndroidExtensionsBase).title_text

public val Fragment.title_text: TextView
  	get() = (this as AndroidExtensionsBase).title_text

private val AndroidExtensionsBase.info: TextView
  	/**
  	 * The id for info comes from com.necer.R rather than the app's own R class, so this accessor
  	 * depends on that module keeping the id, while the other three depend only on the app's
  	 * resources.
  	 */
  	inline get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
  	get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
  	get() = (this as AndroidExtensionsBase).info

private val AndroidExtensionsBase.double_text: TextView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.double_text, TextView::class.java)

public val Activity.double_text: TextView
  	get() = (this as AndroidExtensionsBase).double_text

public val Fragment.double_text: TextView
  	get() = (this as AndroidExtensionsBase).double_text

private val AndroidExtensionsBase.refuse: TextView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.refuse, TextView::class.java)

public val Activity.refuse: TextView
  	get() = (this as AndroidExtensionsBase).refuse

public val Fragment.refuse: TextView
  	get() = (this as AndroidExtensionsBase).refuse
