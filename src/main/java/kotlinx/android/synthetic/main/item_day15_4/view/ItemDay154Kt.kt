/*
 * Gives any View typed properties for the item_day15_4 views. Each property calls
 * KaceViewUtils.findViewById with the receiver view, an ID and the expected class, so no cast is
 * needed, unlike the Activity and Fragment variants.
 */
package kotlinx.android.synthetic.main.item_day15_4.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.necer.R as NecerR

public inline val View.lay_item: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.lay_item, RelativeLayout::class.java)

/**
 * This is the only ID here that is read from NecerR.
 */
public inline val View.week: TextView
    inline get() = KaceViewUtils.findViewById(this, NecerR.id.week, TextView::class.java)

public inline val View.day: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.day, TextView::class.java)

public inline val View.airNum: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.airNum, TextView::class.java)

public inline val View.air: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.air, TextView::class.java)
