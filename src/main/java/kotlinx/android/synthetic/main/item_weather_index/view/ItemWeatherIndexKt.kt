/*
 * Provides the same four item views as the Activity and Fragment variant, but read from a View
 * such as an inflated row. Each getter hands this View, the R.id and the class to
 * KaceViewUtils.findViewById. Nothing is stored in a field, so each read calls it again.
 */
package kotlinx.android.synthetic.main.item_weather_index.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("ObjectPropertyName", "unused")
public inline val View.lay_rel: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_rel, RelativeLayout::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.index: TextView
  get() = KaceViewUtils.findViewById(this, R.id.index, TextView::class.java)

@Suppress("ObjectPropertyName", "unused")
public inline val View.img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)
