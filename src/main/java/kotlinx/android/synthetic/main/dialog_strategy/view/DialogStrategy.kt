/*
 * Reads the close image view from any View through KaceViewUtils.findViewById with R.id.close.
 */
package kotlinx.android.synthetic.main.dialog_strategy.view

import android.view.View
import android.widget.ImageView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
