/*
 * Gives any View a commit property that searches its subtree for R.id.commit and returns it typed
 * as ShadowLayout, with nothing kept between reads.
 */
package kotlinx.android.synthetic.main.dialog_wish_noblessing.view

import android.view.View

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

public val View.commit: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.commit, ShadowLayout::class.java)
