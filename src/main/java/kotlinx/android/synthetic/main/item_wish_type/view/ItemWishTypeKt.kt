/*
 * Finds the img ImageView under any View, calling findViewById on each access.
 */
package kotlinx.android.synthetic.main.item_wish_type.view

import android.view.View
import android.widget.ImageView
import com.zaltario.loc_weather.R
import com.kanyun.kace.findViewById

public val View.img: ImageView
  get() = findViewById(this, R.id.img, ImageView::class.java)
