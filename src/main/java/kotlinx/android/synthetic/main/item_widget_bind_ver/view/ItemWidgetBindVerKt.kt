/*
 * Gives any View typed getters for its img, type and bind children, resolved through KaceViewUtils
 * by resource id on each read.
 */
package kotlinx.android.synthetic.main.item_widget_bind_ver.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.img: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

public val View.type: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.type, TextView::class.java)

/**
 * Typed as MaterialButton, so callers get Material button methods without casting the result
 * themselves.
 */
public val View.bind: MaterialButton
  inline get() = KaceViewUtils.findViewById(this, R.id.bind, MaterialButton::class.java)
