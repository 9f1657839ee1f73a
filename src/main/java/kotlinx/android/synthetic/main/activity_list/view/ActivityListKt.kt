/*
 * View-receiver lookups for the activity_list ids, usable on any view that contains them; each
 * call goes to KaceViewUtils.findViewById with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public fun View.getSwipeRefreshLayout(): SwipeRefreshLayout =
        KaceViewUtils.findViewById(this, R.id.swipeRefreshLayout, SwipeRefreshLayout::class.java)
public fun View.getRec_view(): RecyclerView =
        KaceViewUtils.findViewById(this, R.id.rec_view, RecyclerView::class.java)
