/*
 * Exposes three views of the today-star layout to Activity and Fragment hosts. Each view has one
 * private inline lookup on AndroidExtensionsBase. The public Activity and Fragment getters cast
 * their receiver to that interface and reuse the lookup, so a host that does not implement it
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_todaystar

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.today_star_rec: RecyclerView
    get() = findViewByIdCached(this, R.id.today_star_rec, RecyclerView::class.java)

public val Activity.today_star_rec: RecyclerView
    get() = (this as AndroidExtensionsBase).today_star_rec

public val Fragment.today_star_rec: RecyclerView
    get() = (this as AndroidExtensionsBase).today_star_rec

/**
 * Uses an id from com.necer.R rather than the app's R, so the matching view must carry that
 * library id.
 */
private inline val AndroidExtensionsBase.text: TextView
    get() = findViewByIdCached(this, com.necer.R.id.text, TextView::class.java)

public val Activity.text: TextView
    get() = (this as AndroidExtensionsBase).text

public val Fragment.text: TextView
    get() = (this as AndroidExtensionsBase).text

/**
 * Also keyed by com.necer.R; only the expected class TextView is checked, not which layout
 * supplied the id.
 */
private inline val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
    get() = (this as AndroidExtensionsBase).info

public val Fragment.info: TextView
    get() = (this as AndroidExtensionsBase).info
