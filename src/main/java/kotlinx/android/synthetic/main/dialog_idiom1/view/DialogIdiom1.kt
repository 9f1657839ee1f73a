/*
 * View-receiver counterparts of the dialog's widget getters, for code that holds the inflated
 * dialog view rather than its Activity or Fragment; each property calls KaceViewUtils.findViewById
 * on the receiver with its id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_idiom1.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.lay_main: LinearLayout
    @JvmName("getLay_main")
    get() = KaceViewUtils.findViewById(this, R.id.lay_main, LinearLayout::class.java)

public val View.info_view: TextView
    @JvmName("getInfo_view")
    get() = KaceViewUtils.findViewById(this, R.id.info_view, TextView::class.java)

public val View.commit: RelativeLayout
    @JvmName("getCommit")
    get() = KaceViewUtils.findViewById(this, R.id.commit, RelativeLayout::class.java)

/**
 * The id comes from com.necer.R.id.text, not from the app's R.
 */
public val View.text: TextView
    @JvmName("getText")
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.text, TextView::class.java)

public val View.close: ImageView
    @JvmName("getClose")
    get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
