/*
 * Lets any View look up its img, name and index children through KaceViewUtils, repeating the
 * lookup on each read.
 */
package kotlinx.android.synthetic.main.item_air_health.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.`img`: ImageView get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

val View.`name`: TextView get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

val View.`index`: TextView get() = KaceViewUtils.findViewById(this, R.id.index, TextView::class.java)
