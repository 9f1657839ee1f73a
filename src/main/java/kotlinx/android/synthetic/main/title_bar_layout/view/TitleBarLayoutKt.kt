/*
 * Gives any View property-style access to the widgets of the title bar layout, so callers read a
 * child by name instead of by id. Each getter passes the receiver, an id from the app's R class
 * and the expected widget class to KaceViewUtils.findViewById. The call is made again on every
 * read, because nothing is stored in these properties.
 */
package kotlinx.android.synthetic.main.title_bar_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.TitleBar
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the other properties, this one returns the project's own TitleBar class rather than a
 * platform widget.
 */
public val View.title_bar_layout: TitleBar
    get() = KaceViewUtils.findViewById(this, R.id.title_bar_layout, TitleBar::class.java)

public val View.title_bar_rr: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.title_bar_rr, RelativeLayout::class.java)

public val View.main_title_bar_left_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.main_title_bar_left_image, ImageView::class.java)

public val View.main_title_bar_center_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.main_title_bar_center_text, TextView::class.java)

public val View.main_title_bar_right_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.main_title_bar_right_text, TextView::class.java)

public val View.main_title_bar_right_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.main_title_bar_right_image, ImageView::class.java)

public val View.main_title_bar_bottom_line: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.main_title_bar_bottom_line, ImageView::class.java)
