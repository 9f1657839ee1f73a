/*
 * Resolves base_content_frame_layout as a FrameLayout under any View receiver, calling
 * KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.activity_base_layout.view

import android.view.View
import android.widget.FrameLayout
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`base_content_frame_layout`: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.`base_content_frame_layout`, FrameLayout::class.java)
