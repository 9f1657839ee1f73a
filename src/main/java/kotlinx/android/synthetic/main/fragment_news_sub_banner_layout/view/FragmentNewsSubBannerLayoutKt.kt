/*
 * Each read of these View extensions asks KaceViewUtils for the child with the given R.id, typed
 * as ViewPager or LinearLayout; nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.fragment_news_sub_banner_layout.view

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.`banner_view_pager`: ViewPager get() = KaceViewUtils.findViewById(this, R.id.banner_view_pager, ViewPager::class.java)

val View.`banner_dot_ll`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.banner_dot_ll, LinearLayout::class.java)
