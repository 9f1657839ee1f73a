/*
 * Typed getters let code holding this dialog's inflated view reach three child widgets by id; each
 * access calls KaceViewUtils.findViewById on the receiver, passing the class the caller expects
 * back.
 */
package kotlinx.android.synthetic.main.dialog_home_draw1.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.lay_gold: LinearLayout
    @JvmName("getLay_gold")
    get() = KaceViewUtils.findViewById(this, R.id.lay_gold, LinearLayout::class.java)

public val View.commit: TextView
    @JvmName("getCommit")
    get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)

public val View.close_img: ImageView
    @JvmName("getClose_img")
    get() = KaceViewUtils.findViewById(this, R.id.close_img, ImageView::class.java)
