/*
 * Loads a picture into an ImageView with Glide. The request is bound to the fragment's lifecycle,
 * and the picture is centre-cropped before its corners are rounded.
 */
package com.zaltario.weather_week.common.util

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideUtils {
    /** The image at url, centre-cropped with 8dp rounded corners. */
    @JvmStatic
    fun loadRoundImg(fragment: Fragment, url: String?, iv: ImageView) {
        // The transforms run in order, so the crop fills the view first; the 8dp radius is
        // converted to pixels for the view's screen.
        Glide.with(fragment).load(url)
            .transform(CenterCrop(), RoundedCorners(ScreenUtils.dp2px(iv.context, 8f)))
            .into(iv)
    }
}
