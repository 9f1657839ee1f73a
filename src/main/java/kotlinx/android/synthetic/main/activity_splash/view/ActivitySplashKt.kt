/*
 * Gives any View typed read-only properties for the splash layout's widgets. Each getter passes
 * the receiver, a layout id and the expected widget class to KaceViewUtils.findViewById, so the
 * receiver must be a view holding those ids.
 */
package kotlinx.android.synthetic.main.activity_splash.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline and stores nothing here, so every read makes the lookup call again; keep
 * the result in a local when it is used repeatedly.
 */
public inline val View.logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.logo, ImageView::class.java)

public inline val View.name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

public inline val View.rel_splash: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.rel_splash, FrameLayout::class.java)

public inline val View.skip_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.skip_view, TextView::class.java)

public inline val View.kaiping2: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.kaiping2, RelativeLayout::class.java)

public inline val View.logo1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.logo1, ImageView::class.java)

public inline val View.name1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name1, TextView::class.java)
