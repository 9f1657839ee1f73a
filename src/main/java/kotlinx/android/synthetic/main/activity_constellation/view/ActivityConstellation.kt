/*
 * Looks up constellation_rec from any View receiver through KaceViewUtils.findViewById, with no
 * Activity or Fragment host needed.
 */
package kotlinx.android.synthetic.main.activity_constellation.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.constellation_rec: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.constellation_rec, RecyclerView::class.java)
