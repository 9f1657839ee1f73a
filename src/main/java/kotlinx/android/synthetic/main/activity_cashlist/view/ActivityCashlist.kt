/*
 * Gives the same two views as the Activity accessors, but for a View receiver, looked up again on
 * each read without the cached base class.
 */
package kotlinx.android.synthetic.main.activity_cashlist.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.swipeRefreshLayout: SwipeRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.swipeRefreshLayout,
    SwipeRefreshLayout::class.java)

public val View.rec_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rec_view,
    RecyclerView::class.java)
