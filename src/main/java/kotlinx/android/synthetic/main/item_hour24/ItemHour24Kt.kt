/*
 * Exposes the time, weather, today_air1 and mark views on Activity and Fragment receivers. Each
 * getter casts to AndroidExtensionsBase and resolves the view through findViewByIdCached. Ids come
 * from two R classes: the imported com.necer.R supplies time, while the other three name
 * com.zaltario.loc_weather.R in full.
 */
package kotlinx.android.synthetic.main.item_hour24

import android.view.View
import android.widget.TextView

import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R

/**
 * Reads its id from the imported com.necer.R, unlike the properties below, so changing that import
 * changes which R class the time id comes from.
 */
private val AndroidExtensionsBase.time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.time, TextView::class.java)

val android.app.Activity.time: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.time, TextView::class.java)
    }

val androidx.fragment.app.Fragment.time: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.time, TextView::class.java)
    }

/**
 * Spells out com.zaltario.loc_weather.R in full because the plain R in this file means
 * com.necer.R.
 */
private val AndroidExtensionsBase.weather: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.weather, TextView::class.java)

val android.app.Activity.weather: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.weather, TextView::class.java)
    }

val androidx.fragment.app.Fragment.weather: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.weather, TextView::class.java)
    }

private val AndroidExtensionsBase.today_air1: android.widget.TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.today_air1, TextView::class.java)

val android.app.Activity.today_air1: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.today_air1, TextView::class.java)
    }

val androidx.fragment.app.Fragment.today_air1: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.today_air1, TextView::class.java)
    }

/**
 * Typed as plain View, so callers get no subclass members and must cast to reach them.
 */
private val AndroidExtensionsBase.mark: android.view.View
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.mark, View::class.java)

val android.app.Activity.mark: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.mark, View::class.java)
    }

val androidx.fragment.app.Fragment.mark: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.mark, View::class.java)
    }
