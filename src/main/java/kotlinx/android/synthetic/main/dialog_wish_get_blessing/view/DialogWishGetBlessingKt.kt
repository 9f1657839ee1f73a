/*
 * Provides the same six view names as the sibling package, but as extensions on any View, so code
 * holding an inflated view can read icon, info, num, info1, layAdvertising and close. Each getter
 * calls KaceViewUtils.findViewById with the receiver. Icon and info take ids from the imported R,
 * the other four from the loc_weather R.
 */
package kotlinx.android.synthetic.main.dialog_wish_get_blessing.view

import com.kanyun.kace.KaceViewUtils
import com.necer.R

public val android.view.View.icon: com.google.android.material.imageview.ShapeableImageView
  get() {
    return KaceViewUtils.findViewById<com.google.android.material.imageview.ShapeableImageView>(this, R.id.icon)
  }

public val android.view.View.info: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById<android.widget.TextView>(this, R.id.info)
  }

public val android.view.View.num: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById<android.widget.TextView>(this, com.zaltario.loc_weather.R.id.num)
  }

public val android.view.View.info1: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById<android.widget.TextView>(this, com.zaltario.loc_weather.R.id.info1)
  }

public val android.view.View.layAdvertising: android.widget.LinearLayout
  get() {
    return KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.zaltario.loc_weather.R.id.layAdvertising)
  }

public val android.view.View.close: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById<android.widget.ImageView>(this, com.zaltario.loc_weather.R.id.close)
  }
