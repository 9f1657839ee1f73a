/*
 * Exposes three child views of any View as typed properties, each looked up again on every read
 * through KaceViewUtils.findViewById with an app resource id and the expected view class.
 */
package kotlinx.android.synthetic.main.dialog_draw1.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public val View.num_view: TextView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.num_view, TextView::class.java)

public val View.commit: TextView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.commit, TextView::class.java)

public val View.close: ImageView get() = KaceViewUtils.findViewById(this,
        com.zaltario.loc_weather.R.id.close, ImageView::class.java)
