/*
 * Gives any View typed, read-only access to the child widgets of the activity_pm layout through
 * extension properties. Each getter passes the receiver, a resource id from the app's R and the
 * expected class to KaceViewUtils.findViewById, so the receiver must be a view whose subtree holds
 * that id. No state is kept here, and nothing constrains the order of calls.
 */
package kotlinx.android.synthetic.main.activity_pm.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.PMProView
import com.kanyun.kace.KaceViewUtils

val View.pmNum: TextView
    /**
     * The lookup runs again on every read of the property, so keep the result in a local when it
     * is used many times in one pass.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.pmNum, TextView::class.java)

val View.pmPro: PMProView
    /**
     * PMProView is a custom widget from another project package, so the layout element with this
     * id must be of that class.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.pmPro, PMProView::class.java)

val View.biaozhun1: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.biaozhun1, TextView::class.java)

val View.biaozhun2: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.biaozhun2, TextView::class.java)

val View.biaozhun3: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.biaozhun3, TextView::class.java)

val View.biaozhun4: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.biaozhun4, TextView::class.java)

val View.biaozhun5: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.biaozhun5, TextView::class.java)

val View.biaozhun6: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.biaozhun6, TextView::class.java)

val View.info1Tv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.info1Tv, TextView::class.java)

val View.info2Tv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.info2Tv, TextView::class.java)

val View.recView: RecyclerView
    /**
     * The class argument must match the layout element, here a RecyclerView.
     */
    inline get() = KaceViewUtils.findViewById(this, R.id.recView, RecyclerView::class.java)
