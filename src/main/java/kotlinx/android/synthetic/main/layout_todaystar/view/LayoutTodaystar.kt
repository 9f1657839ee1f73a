/*
 * Finds the today-star layout's RecyclerView and two TextViews under any View receiver through
 * KaceViewUtils.
 */
package kotlinx.android.synthetic.main.layout_todaystar.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.today_star_rec: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.today_star_rec, RecyclerView::class.java)

/**
 * text and info take their ids from com.necer.R, not the app's R, unlike today_star_rec.
 */
public val View.text: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.text, TextView::class.java)

public val View.info: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)
