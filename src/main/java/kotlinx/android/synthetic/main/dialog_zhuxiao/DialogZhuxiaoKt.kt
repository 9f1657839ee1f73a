/*
 * Gives Activity and Fragment receivers typed access to four TextViews of the dialog_zhuxiao
 * layout. Private inline getters on AndroidExtensionsBase call findViewByIdCached, and public
 * getters cast the receiver to that type first, throwing ClassCastException if it does not
 * implement it. title and info take their ids from com.necer.R; commit and close use the app's R.
 */
@file:JvmName("DialogZhuxiaoKt")

package kotlinx.android.synthetic.main.dialog_zhuxiao

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: TextView
  	inline get() = findViewByIdCached(this, com.necer.R.id.title, TextView::class.java)

public val Activity.title: TextView
  	get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  	get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.info: TextView
  	inline get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
  	get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
  	get() = (this as AndroidExtensionsBase).info

private val AndroidExtensionsBase.commit: TextView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.commit, TextView::class.java)

public val Activity.commit: TextView
  	get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: TextView
  	get() = (this as AndroidExtensionsBase).commit

/**
 * close is declared as TextView here but as ImageView in the dialog_wish_water2 accessors; each
 * file types this id name by the widget in its own layout.
 */
private val AndroidExtensionsBase.close: TextView
  	inline get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.close, TextView::class.java)

public val Activity.close: TextView
  	get() = (this as AndroidExtensionsBase).close

public val Fragment.close: TextView
  	get() = (this as AndroidExtensionsBase).close
