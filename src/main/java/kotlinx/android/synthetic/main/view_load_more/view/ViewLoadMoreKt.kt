/*
 * Gives any View property access to the same load-more views, without requiring
 * AndroidExtensionsBase. Each getter calls KaceViewUtils.findViewById with the receiver, an id and
 * the expected class, and repeats that call on every read. As in the owner-scoped properties,
 * loading_progress, loading_text and tv_prompt use ids from com.chad.library.R, while the
 * container ids come from the app's R class.
 */
package kotlinx.android.synthetic.main.view_load_more.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.load_more_loading_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.load_more_loading_view, LinearLayout::class.java)

public val View.loading_progress: ProgressBar
    get() = KaceViewUtils.findViewById(this, com.chad.library.R.id.loading_progress, ProgressBar::class.java)

public val View.loading_text: TextView
    get() = KaceViewUtils.findViewById(this, com.chad.library.R.id.loading_text, TextView::class.java)

public val View.load_more_load_fail_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.load_more_load_fail_view, FrameLayout::class.java)

public val View.tv_prompt: TextView
    get() = KaceViewUtils.findViewById(this, com.chad.library.R.id.tv_prompt, TextView::class.java)

public val View.load_more_load_complete_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.load_more_load_complete_view, FrameLayout::class.java)

public val View.load_more_load_end_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.load_more_load_end_view, FrameLayout::class.java)
