/*
 * Reads img, index and name as typed children of any View. Each property access calls
 * KaceViewUtils.findViewById with an app R id and the expected widget class.
 */
package kotlinx.android.synthetic.main.item_life2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

public val View.index: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index, TextView::class.java)

public val View.name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)
