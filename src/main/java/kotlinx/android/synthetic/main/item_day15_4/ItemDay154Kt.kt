/*
 * Exposes the views of the item_day15_4 layout as typed properties on Activity and Fragment, and
 * each read looks the view up again by resource ID. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, passing that same object as both the
 * receiver and the owner argument, so the receiver must implement that interface. The private
 * AndroidExtensionsBase getters run the same lookup without the cast.
 */
package kotlinx.android.synthetic.main.item_day15_4

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R as NecerR

/**
 * The getter is inline and has no backing field, so the lookup call is copied into each place that
 * reads it.
 */
private inline val AndroidExtensionsBase.lay_item: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.lay_item, RelativeLayout::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup runs.
 */
public inline val Activity.lay_item: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lay_item, RelativeLayout::class.java) }

public inline val Fragment.lay_item: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lay_item, RelativeLayout::class.java) }

/**
 * Unlike lay_item, day, airNum and air, this ID comes from the com.necer R class imported as
 * NecerR, not from the app's R.
 */
private inline val AndroidExtensionsBase.week: TextView
    inline get() = findViewByIdCached(this, NecerR.id.week, TextView::class.java)

public inline val Activity.week: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.week, TextView::class.java) }

/**
 * The Fragment variant follows the same cast rule as the Activity variant, applied to the Fragment
 * itself.
 */
public inline val Fragment.week: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.week, TextView::class.java) }

private inline val AndroidExtensionsBase.day: TextView
    inline get() = findViewByIdCached(this, R.id.day, TextView::class.java)

public inline val Activity.day: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.day, TextView::class.java) }

public inline val Fragment.day: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.day, TextView::class.java) }

private inline val AndroidExtensionsBase.airNum: TextView
    inline get() = findViewByIdCached(this, R.id.airNum, TextView::class.java)

public inline val Activity.airNum: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.airNum, TextView::class.java) }

public inline val Fragment.airNum: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.airNum, TextView::class.java) }

private inline val AndroidExtensionsBase.air: TextView
    inline get() = findViewByIdCached(this, R.id.air, TextView::class.java)

public inline val Activity.air: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.air, TextView::class.java) }

public inline val Fragment.air: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.air, TextView::class.java) }
