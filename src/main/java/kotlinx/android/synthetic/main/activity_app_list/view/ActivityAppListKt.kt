/*
 * Looks up rec_view under any View by calling KaceViewUtils.findViewById on every read, with no
 * Activity or Fragment needed.
 */
package kotlinx.android.synthetic.main.activity_app_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`rec_view`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.`rec_view`, RecyclerView::class.java)
