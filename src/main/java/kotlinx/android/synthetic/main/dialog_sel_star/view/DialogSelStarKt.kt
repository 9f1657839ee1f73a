/*
 * View extension functions for close and rec_view in dialog_sel_star, searched under the receiver
 * by KaceViewUtils.findViewById, with close typed as ImageView.
 */
package kotlinx.android.synthetic.main.dialog_sel_star.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline fun View.getClose(): ImageView = KaceViewUtils.findViewById(this, R.id.close,ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getRec_view(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rec_view,RecyclerView::class.java)
