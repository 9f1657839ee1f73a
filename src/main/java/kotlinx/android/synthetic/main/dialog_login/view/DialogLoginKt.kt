/*
 * Mirrors the login dialog properties for a plain View receiver. Each getter hands the view, the
 * R.id and the expected class to KaceViewUtils.findViewById; that class is ImageView,
 * ShadowLayout, TextView or SmoothCheckBox. There is no backing field, so every read repeats the
 * lookup, and callers that need a widget several times can hold it in a local.
 */
package kotlinx.android.synthetic.main.dialog_login.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.SmoothCheckBox
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)

public val View.login_wx: ShadowLayout
  get() = KaceViewUtils.findViewById(this, R.id.login_wx, ShadowLayout::class.java)

public val View.login_phone: TextView
  get() = KaceViewUtils.findViewById(this, R.id.login_phone, TextView::class.java)

public val View.xieyi: SmoothCheckBox
  get() = KaceViewUtils.findViewById(this, R.id.xieyi, SmoothCheckBox::class.java)

public val View.xieyi_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.xieyi_text, TextView::class.java)
