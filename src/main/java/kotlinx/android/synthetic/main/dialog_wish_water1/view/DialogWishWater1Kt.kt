/*
 * Exposes three views of the dialog_wish_water1 layout as properties on any View; each getter
 * looks its view up in that view's hierarchy through KaceViewUtils.findViewById by resource id and
 * widget class.
 */
@file:JvmName("DialogWishWater1Kt")

package kotlinx.android.synthetic.main.dialog_wish_water1.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public val View.img: ImageView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.img, ImageView::class.java)

public val View.num: TextView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.num, TextView::class.java)

public val View.commit: TextView
  get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.commit, TextView::class.java)
