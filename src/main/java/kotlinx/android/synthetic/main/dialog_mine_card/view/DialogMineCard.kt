/*
 * Gives any View the dialog_mine_card children as extension properties, so code holding only the
 * inflated root view can reach them without an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on every read, passing the id and the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_mine_card.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * View accessors for the dialog_mine_card layout, looked up from a root view.
 */
internal inline val View.card_img: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.card_img, ImageView::class.java)

internal inline val View.name: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

/**
 * The id again comes from the com.necer R class, matching the Activity and Fragment form of this
 * property.
 */
internal inline val View.info: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

internal inline val View.lay_advertising: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)

internal inline val View.close_img: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.close_img, ImageView::class.java)
