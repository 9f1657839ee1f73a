/*
 * Gives an Activity or Fragment typed access to the itemView, date, weather, weatherImg and tmp
 * views. Each id has a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class. The public Activity and Fragment properties
 * cast their receiver to AndroidExtensionsBase and delegate to that property. The receiver must
 * therefore implement that interface, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_weather_his

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is inline, its body is copied into each public property that reads it, so no
 * separate call is made.
 */
private inline val AndroidExtensionsBase.itemView: FrameLayout
    get() = findViewByIdCached(this, R.id.itemView, FrameLayout::class.java)

public val Activity.itemView: FrameLayout
    get() = (this as AndroidExtensionsBase).itemView

public val Fragment.itemView: FrameLayout
    get() = (this as AndroidExtensionsBase).itemView

private inline val AndroidExtensionsBase.date: TextView
    get() = findViewByIdCached(this, R.id.date, TextView::class.java)

public val Activity.date: TextView
    get() = (this as AndroidExtensionsBase).date

public val Fragment.date: TextView
    get() = (this as AndroidExtensionsBase).date

private inline val AndroidExtensionsBase.weather: TextView
    get() = findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Activity.weather: TextView
    get() = (this as AndroidExtensionsBase).weather

public val Fragment.weather: TextView
    get() = (this as AndroidExtensionsBase).weather

/**
 * weatherImg is the only ImageView here; itemView is a FrameLayout and the remaining three are
 * TextViews.
 */
private inline val AndroidExtensionsBase.weatherImg: ImageView
    get() = findViewByIdCached(this, R.id.weatherImg, ImageView::class.java)

public val Activity.weatherImg: ImageView
    get() = (this as AndroidExtensionsBase).weatherImg

public val Fragment.weatherImg: ImageView
    get() = (this as AndroidExtensionsBase).weatherImg

private inline val AndroidExtensionsBase.tmp: TextView
    get() = findViewByIdCached(this, R.id.tmp, TextView::class.java)

public val Activity.tmp: TextView
    get() = (this as AndroidExtensionsBase).tmp

public val Fragment.tmp: TextView
    get() = (this as AndroidExtensionsBase).tmp
