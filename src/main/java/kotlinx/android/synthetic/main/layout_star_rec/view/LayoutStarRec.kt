/*
 * Finds the rec_view RecyclerView beneath any View receiver through KaceViewUtils, typed as
 * RecyclerView.
 */
package kotlinx.android.synthetic.main.layout_star_rec.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.rec_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rec_view, RecyclerView::class.java)
