/*
 * Gives Activities and Fragments typed access to the title, account, time, number and state text
 * views. Each public getter casts its receiver to AndroidExtensionsBase and calls a private inline
 * getter, which asks findViewByIdCached for the id as a TextView. Because the file imports
 * com.necer.R, unqualified ids resolve to that class, and app ids are written with their full
 * package.
 */
package kotlinx.android.synthetic.main.item_mine_cash

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R

/**
 * R here is the imported com.necer.R, so title and time use that module's ids.
 */
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

/**
 * This id is fully qualified so that it comes from the app's R class instead of the imported one.
 */
private inline val AndroidExtensionsBase.account: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.account, TextView::class.java)

public val Activity.account: TextView
    get() = (this as AndroidExtensionsBase).account

public val Fragment.account: TextView
    get() = (this as AndroidExtensionsBase).account

private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.number: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.number, TextView::class.java)

public val Activity.number: TextView
    get() = (this as AndroidExtensionsBase).number

public val Fragment.number: TextView
    get() = (this as AndroidExtensionsBase).number

private inline val AndroidExtensionsBase.state: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.state, TextView::class.java)

public val Activity.state: TextView
    get() = (this as AndroidExtensionsBase).state

public val Fragment.state: TextView
    get() = (this as AndroidExtensionsBase).state
