/*
 * Offers the same close, img and commit lookups on any View, calling KaceViewUtils.findViewById
 * with the matching R.id and class on each read.
 */
package kotlinx.android.synthetic.main.dialog_shoutcut_permission.view

import android.view.View
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)

public val View.img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

public val View.commit: MaterialButton
  get() = KaceViewUtils.findViewById(this, R.id.commit, MaterialButton::class.java)
