/*
 * Gives any View typed read-only properties for the activity_shortcut layout's widgets. Each one
 * hands one R.id and a widget class to KaceViewUtils.findViewById, with the receiver as the root,
 * and repeats that lookup on every read.
 */
package kotlinx.android.synthetic.main.activity_shortcut.view

/**
 * Property extensions for layout activity_shortcut [android.view.View].
 */
public val android.view.View.add1: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.add1, android.widget.TextView::class.java)

public val android.view.View.add2: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.add2, android.widget.TextView::class.java)

public val android.view.View.add3: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.add3, android.widget.TextView::class.java)

public val android.view.View.add4: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.add4, android.widget.TextView::class.java)

/**
 * Shares its name and R.id.img with the activity_share view package, so importing both into one
 * file makes img ambiguous.
 */
public val android.view.View.img: android.widget.ImageView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.img, android.widget.ImageView::class.java)

public val android.view.View.add5: android.widget.TextView inline
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.add5, android.widget.TextView::class.java)
