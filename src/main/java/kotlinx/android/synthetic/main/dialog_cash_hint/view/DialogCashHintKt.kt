/*
 * Extension properties on View for four dialog views; each getter has no backing field, so every
 * read runs KaceViewUtils.findViewById on the receiver with the given id and class.
 */
package kotlinx.android.synthetic.main.dialog_cash_hint.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.close: ImageView
  get() = KaceViewUtils.findViewById(this,R.id.close, ImageView::class.java)

/**
 * Its id comes from com.necer.R rather than the app's R class.
 */
public val View.title: ImageView
  get() = KaceViewUtils.findViewById(this,com.necer.R.id.title, ImageView::class.java)

public val View.hint: TextView
  get() = KaceViewUtils.findViewById(this,R.id.hint, TextView::class.java)

public val View.btn1: TextView
  get() = KaceViewUtils.findViewById(this,R.id.btn1, TextView::class.java)
