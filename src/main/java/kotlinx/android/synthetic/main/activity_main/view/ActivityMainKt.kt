/*
 * View-receiver versions of the activity_main lookups, each passing the receiver, the id and the
 * expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_main.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public fun View.getLayMain(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java)
public fun View.getContent_fragment(): FrameLayout =
        KaceViewUtils.findViewById(this, R.id.content_fragment, FrameLayout::class.java)
