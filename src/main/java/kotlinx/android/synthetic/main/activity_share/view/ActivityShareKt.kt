/*
 * Gives any View typed read-only properties for the activity_share layout's widgets. Each one
 * passes one R.id and a widget class to KaceViewUtils.findViewById, with the receiver as the root.
 * An extension property has no backing field, so nothing is kept between reads: every read repeats
 * the lookup, and a value used often is best held in a local.
 */
package kotlinx.android.synthetic.main.activity_share.view

/**
 * Property extensions for layout activity_share [android.view.View].
 */
public val android.view.View.card_view: androidx.cardview.widget.CardView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.card_view, androidx.cardview.widget.CardView::class.java)

/**
 * The activity_shortcut view package declares this same name with R.id.img for View as well, so a
 * file that imports both packages' img gets an ambiguous call.
 */
public val android.view.View.img: android.widget.ImageView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.img, android.widget.ImageView::class.java)

public val android.view.View.air_quality: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.air_quality, android.widget.TextView::class.java)

public val android.view.View.ed_text: android.widget.EditText inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.ed_text, android.widget.EditText::class.java)

/**
 * Declared only as a plain View, so callers reach nothing beyond View members without a cast.
 */
public val android.view.View.ed_text_bk: android.view.View inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.ed_text_bk, android.view.View::class.java)

public val android.view.View.today_temperature: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.today_temperature, android.widget.TextView::class.java)

public val android.view.View.address: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.address, android.widget.TextView::class.java)

public val android.view.View.lay_code: android.widget.LinearLayout inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lay_code, android.widget.LinearLayout::class.java)

public val android.view.View.code: android.widget.ImageView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.code, android.widget.ImageView::class.java)

public val android.view.View.share2: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.share2, android.widget.TextView::class.java)

public val android.view.View.share1: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.share1, android.widget.TextView::class.java)

/**
 * A widget added to activity_share needs one more property in this same shape, with its own R.id
 * and class.
 */
public val android.view.View.download: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.download, android.widget.TextView::class.java)
