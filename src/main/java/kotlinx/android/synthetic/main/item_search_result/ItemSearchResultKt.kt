/*
 * Gives an Activity or Fragment typed access to the city and address TextViews. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private inline property, which
 * calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.item_search_result

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.city: TextView
    get() = findViewByIdCached(this, R.id.city, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.city: TextView
    get() = (this as AndroidExtensionsBase).city

public val Fragment.city: TextView
    get() = (this as AndroidExtensionsBase).city

private inline val AndroidExtensionsBase.address: TextView
    get() = findViewByIdCached(this, R.id.address, TextView::class.java)

public val Activity.address: TextView
    get() = (this as AndroidExtensionsBase).address

public val Fragment.address: TextView
    get() = (this as AndroidExtensionsBase).address
