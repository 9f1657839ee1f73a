/*
 * Gives Activity and Fragment hosts a typed rec_view RecyclerView property; both public getters
 * delegate to one private lookup by R.id.rec_view.
 */
package kotlinx.android.synthetic.main.layout_star_rec

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rec_view: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_view, RecyclerView::class.java)

public val Activity.rec_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_view

/**
 * The Fragment must implement AndroidExtensionsBase, or the cast fails with ClassCastException.
 */
public val Fragment.rec_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_view
