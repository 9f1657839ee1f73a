/*
 * Reads the dialog_draw2 child views from a plain View. Each getter calls
 * KaceViewUtils.findViewById on that View with the app's id and expected class, so no
 * AndroidExtensionsBase cast is involved and the receiver only needs to contain the views.
 */
package kotlinx.android.synthetic.main.dialog_draw2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public val View.lay_main: LinearLayout get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.lay_main, LinearLayout::class.java)

public val View.gold: TextView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.gold, TextView::class.java)

public val View.gold_img: ImageView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.gold_img, ImageView::class.java)

public val View.commit: TextView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.commit, TextView::class.java)

public val View.num_view: TextView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.num_view, TextView::class.java)

public val View.lay_advertising: LinearLayout get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.lay_advertising, LinearLayout::class.java)

/**
 * dialog_draw1.view declares a close of the same receiver, name and type, so importing both
 * packages into one file makes the reference ambiguous.
 */
public val View.close: ImageView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.close, ImageView::class.java)
