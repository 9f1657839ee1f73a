/*
 * Extension properties that give any View typed access to its child views; each getter calls
 * KaceViewUtils.findViewById with an id and class on every read.
 */
package kotlinx.android.synthetic.main.item_read.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

/**
 * title and time take their ids from com.necer.R instead of the app's R.
 */
public val View.title: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.title, TextView::class.java)

public val View.time: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextView::class.java)
