/*
 * Exposes the name, time and info views of the item_draw_his layout as typed properties on
 * Activity and Fragment, and each read looks the view up again through findViewByIdCached. Public
 * getters cast the receiver to AndroidExtensionsBase, so a receiver that lacks that interface
 * fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_draw_his

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R as NecerR

/**
 * This getter is private and inline, so only code in this file can use it.
 */
private inline val AndroidExtensionsBase.name: TextView
    inline get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public inline val Activity.name: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.name, TextView::class.java) }

public inline val Fragment.name: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.name, TextView::class.java) }

/**
 * time and info take their IDs from NecerR, while name uses the app's R, so changing the import
 * alias changes which ID these two resolve.
 */
private inline val AndroidExtensionsBase.time: TextView
    inline get() = findViewByIdCached(this, NecerR.id.time, TextView::class.java)

public inline val Activity.time: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.time, TextView::class.java) }

/**
 * The Fragment variant casts the Fragment, not its host Activity.
 */
public inline val Fragment.time: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.time, TextView::class.java) }

private inline val AndroidExtensionsBase.info: TextView
    inline get() = findViewByIdCached(this, NecerR.id.info, TextView::class.java)

public inline val Activity.info: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.info, TextView::class.java) }

public inline val Fragment.info: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.info, TextView::class.java) }
