/*
 * Gives any View typed properties for the same seven ids; each read passes the view, the id and
 * the widget class to KaceViewUtils.findViewById. Unlike the Activity and Fragment forms, these
 * involve no cast and no AndroidExtensionsBase, so they serve any view that holds these children,
 * such as an inflated dialog root.
 */
package kotlinx.android.synthetic.main.dialog_to_wish.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.close
  inline get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)

public val View.titleTv
  inline get() = KaceViewUtils.findViewById(this, R.id.titleTv, TextView::class.java)

public val View.layMain
  inline get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java)

public val View.img1
  inline get() = KaceViewUtils.findViewById(this, R.id.img1, ImageView::class.java)

public val View.img2
  inline get() = KaceViewUtils.findViewById(this, R.id.img2, ImageView::class.java)

public val View.ed_wish
  inline get() = KaceViewUtils.findViewById(this, R.id.ed_wish, EditText::class.java)

public val View.commit
  inline get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)
