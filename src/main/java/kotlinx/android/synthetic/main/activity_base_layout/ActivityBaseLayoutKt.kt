/*
 * Provides base_content_frame_layout as a FrameLayout to Activities and Fragments by casting the
 * receiver to AndroidExtensionsBase and calling its findViewByIdCached with that same object as
 * the lookup base.
 */
package kotlinx.android.synthetic.main.activity_base_layout

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In this file-private variant the receiver is already an AndroidExtensionsBase, so no cast is
 * needed.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
private inline val AndroidExtensionsBase.`base_content_frame_layout`: FrameLayout
    get() = findViewByIdCached(this, R.id.`base_content_frame_layout`, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.`base_content_frame_layout`: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`base_content_frame_layout`, FrameLayout::class.java)
    }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Fragment.`base_content_frame_layout`: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.`base_content_frame_layout`, FrameLayout::class.java)
    }
