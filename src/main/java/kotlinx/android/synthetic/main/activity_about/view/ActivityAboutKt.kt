/*
 * Offers the same about-screen ids as extension properties on any View. Each one goes through
 * KaceViewUtils.findViewById on that view without a cast, so it also works on a view whose host is
 * not an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_about.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

public val View.version: TextView
  get() = KaceViewUtils.findViewById(this, R.id.version, TextView::class.java)

/**
 * As at activity level, info uses com.necer.R rather than the app's R.
 */
public val View.info: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)

public val View.yinsi: TextView
  get() = KaceViewUtils.findViewById(this, R.id.yinsi, TextView::class.java)

public val View.lay_zhuxiao: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_zhuxiao, LinearLayout::class.java)

public val View.zhuxiao: TextView
  get() = KaceViewUtils.findViewById(this, R.id.zhuxiao, TextView::class.java)

public val View.beian: TextView
  get() = KaceViewUtils.findViewById(this, R.id.beian, TextView::class.java)
