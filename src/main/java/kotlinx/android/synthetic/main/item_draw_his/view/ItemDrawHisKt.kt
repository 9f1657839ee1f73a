/*
 * Typed View properties for the item_draw_his views, each passing the receiver and an ID to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_draw_his.view

import android.view.View
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.necer.R as NecerR

public inline val View.name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

public inline val View.time: TextView
    /**
     * time and info use NecerR IDs, while name uses the app's R.
     */
    inline get() = KaceViewUtils.findViewById(this, NecerR.id.time, TextView::class.java)

public inline val View.info: TextView
    inline get() = KaceViewUtils.findViewById(this, NecerR.id.info, TextView::class.java)
