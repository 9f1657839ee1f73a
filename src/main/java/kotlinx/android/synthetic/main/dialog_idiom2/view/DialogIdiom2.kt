/*
 * Extension properties on View that find each view of dialog_idiom2 by its R.id through
 * KaceViewUtils.findViewById, typed as the class passed in. Nothing is stored here, so every read
 * does a new lookup on the View it is called on.
 */
package kotlinx.android.synthetic.main.dialog_idiom2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

public val View.lay_main: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_main, LinearLayout::class.java)

public val View.gold1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.gold1, TextView::class.java)

/**
 * lay_gold is read as ShadowLayout from com.lihang, the one getter here whose type is outside
 * android.widget.
 */
public val View.lay_gold: ShadowLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_gold, ShadowLayout::class.java)

public val View.gold2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.gold2, TextView::class.java)

public val View.commit: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.commit, RelativeLayout::class.java)

public val View.lay_advertising: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
