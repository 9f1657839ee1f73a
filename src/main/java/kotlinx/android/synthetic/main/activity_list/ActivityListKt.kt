/*
 * Activity and Fragment properties for the activity_list views, each routed through one private
 * AndroidExtensionsBase property that calls findViewByIdCached with the receiver and the view's
 * id.
 */
package kotlinx.android.synthetic.main.activity_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors implement AndroidExtensionsBase.
private val AndroidExtensionsBase.swipeRefreshLayout: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.swipeRefreshLayout, SwipeRefreshLayout::class.java)
/**
 * Casting a receiver that does not implement AndroidExtensionsBase throws ClassCastException
 * before any lookup happens.
 */
val Activity.swipeRefreshLayout: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).swipeRefreshLayout
val Fragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).swipeRefreshLayout

private val AndroidExtensionsBase.rec_view: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_view, RecyclerView::class.java)
val Activity.rec_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_view
/**
 * Same cast as the Activity form; here the fragment itself is the AndroidExtensionsBase receiver
 * passed to the lookup.
 */
val Fragment.rec_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_view
