/*
 * View-receiver counterparts of the horizontal binding item's img, type and bind. Each read calls
 * KaceViewUtils.findViewById on this View with the R.id and the expected class, and no field keeps
 * the result between reads.
 */
package kotlinx.android.synthetic.main.item_widget_bind_hor.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("ObjectPropertyName", "unused")
public inline val View.img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.type, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.bind: MaterialButton
  get() = KaceViewUtils.findViewById(this, R.id.bind, MaterialButton::class.java)
