/*
 * For code that holds a View rather than an Activity, resolves rec_view beneath that view through
 * KaceViewUtils.findViewById each time it is read.
 */
package kotlinx.android.synthetic.main.activity_aqi.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`rec_view`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.`rec_view`, RecyclerView::class.java)
