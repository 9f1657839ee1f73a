/*
 * Finds the img, name, info and progress views beneath a given View with
 * KaceViewUtils.findViewById; progress comes back as the custom ProgressTextView.
 */
package kotlinx.android.synthetic.main.item_applist.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ProgressTextView
import com.kanyun.kace.KaceViewUtils

public val View.`img`: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.img)

public val View.`name`: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.name)

/**
 * The id comes from com.necer.R, not the app's R.
 */
public val View.`info`: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, com.necer.R.id.info)

public val View.`progress`: ProgressTextView
  get() = KaceViewUtils.findViewById<ProgressTextView>(this, R.id.progress)
