/*
 * Gives Activities and Fragments a typed rec_view property, and both getters go through the
 * receiver's findViewByIdCached after casting it to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_aqi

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
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`rec_view`, RecyclerView::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`rec_view`: RecyclerView
    get() {
        // A Fragment that lacks AndroidExtensionsBase fails here with ClassCastException, since
        // the cast is not the safe as? form.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`rec_view`, RecyclerView::class.java)
    }
