/*
 * Gives Activity and Fragment receivers typed properties for four widgets: one EditText and three
 * TextViews. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline property. That property calls findViewByIdCached with the receiver, an id and the
 * expected class, so Activity and Fragment share one lookup path per widget.
 */
package kotlinx.android.synthetic.main.activity_zhuxiao

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ed_mark: EditText
    get() = findViewByIdCached(this, R.id.ed_mark, EditText::class.java)

/**
 * If the receiver is not an AndroidExtensionsBase, this cast throws ClassCastException, and the
 * same holds for every public property here.
 */
public val Activity.ed_mark: EditText
    get() = (this as AndroidExtensionsBase).ed_mark

public val Fragment.ed_mark: EditText
    get() = (this as AndroidExtensionsBase).ed_mark

private inline val AndroidExtensionsBase.num: TextView
    get() = findViewByIdCached(this, R.id.num, TextView::class.java)

public val Activity.num: TextView
    get() = (this as AndroidExtensionsBase).num

public val Fragment.num: TextView
    get() = (this as AndroidExtensionsBase).num

private inline val AndroidExtensionsBase.commit: TextView
    get() = findViewByIdCached(this, R.id.commit, TextView::class.java)

public val Activity.commit: TextView
    get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: TextView
    get() = (this as AndroidExtensionsBase).commit

/**
 * Unlike the other three, this id comes from com.necer.R rather than the app's R.
 */
private inline val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
    get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
    get() = (this as AndroidExtensionsBase).info
