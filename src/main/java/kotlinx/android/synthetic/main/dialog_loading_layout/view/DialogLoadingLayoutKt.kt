/*
 * Resolves the loading dialog's image and message text beneath any receiver View through
 * KaceViewUtils.findViewById. Each property read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_loading_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.loading_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.loading_image, ImageView::class.java)

public val View.loading_msg_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.loading_msg_text, TextView::class.java)
