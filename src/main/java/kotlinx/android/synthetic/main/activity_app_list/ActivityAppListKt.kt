/*
 * Exposes rec_view to Activities and Fragments: each public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the view by id and class.
 */
package kotlinx.android.synthetic.main.activity_app_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`rec_view`: RecyclerView
    get() = findViewByIdCached(this, R.id.`rec_view`, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`rec_view`: RecyclerView
    get() {
        // The unchecked `as` cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`rec_view`, RecyclerView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`rec_view`: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`rec_view`, RecyclerView::class.java)
    }
