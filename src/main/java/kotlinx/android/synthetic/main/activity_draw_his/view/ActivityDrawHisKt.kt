/*
 * Finds rec_view under any View through KaceViewUtils.findViewById, with no stored result.
 */
package kotlinx.android.synthetic.main.activity_draw_his.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.rec_view: RecyclerView
	get() = KaceViewUtils.findViewById(this,R.id.rec_view, RecyclerView::class.java)
