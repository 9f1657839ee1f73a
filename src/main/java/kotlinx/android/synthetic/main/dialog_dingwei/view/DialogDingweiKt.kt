/*
 * Offers the same five dialog views as extension properties on any View receiver; the getters
 * store nothing, so each read calls KaceViewUtils.findViewById afresh.
 */
package kotlinx.android.synthetic.main.dialog_dingwei.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.img: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.img, ImageView::class.java)

public val View.name: TextView
  get() = KaceViewUtils.findViewById(this,R.id.name, TextView::class.java)

/**
 * As in the Activity and Fragment accessors, this id alone comes from com.necer.R.
 */
public val View.info: TextView
  get() = KaceViewUtils.findViewById(this,com.necer.R.id.info, TextView::class.java)

public val View.close: TextView
  get() = KaceViewUtils.findViewById(this,R.id.close, TextView::class.java)

public val View.next: TextView
  get() = KaceViewUtils.findViewById(this,R.id.next, TextView::class.java)
