/*
 * Adds typed view lookups as extension properties on any View, one property per id in R, for code
 * that holds a root view such as an inflated layout or an item view. Each getter passes its
 * receiver, the id and the expected widget class to KaceViewUtils.findViewById and returns the
 * result under the declared type. Nothing is stored in this file, so every read repeats the
 * lookup, and a caller that reads one property often may keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_newday15.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.RainView
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

/**
 * The receiver is the view that gets searched, so reading lay_bar on a view whose tree has no
 * R.id.lay_bar leaves the outcome to what KaceViewUtils.findViewById does when nothing matches.
 */
public val View.lay_bar: RelativeLayout
                get() = KaceViewUtils.findViewById(this, R.id.lay_bar, RelativeLayout::class.java)

public val View.back: ImageView
                get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.title_text: TextView
                get() = KaceViewUtils.findViewById(this, R.id.title_text, TextView::class.java)

public val View.lay_top: FrameLayout
                get() = KaceViewUtils.findViewById(this, R.id.lay_top, FrameLayout::class.java)

public val View.rec_view1: RecyclerView
                get() = KaceViewUtils.findViewById(this, R.id.rec_view1, RecyclerView::class.java)

public val View.lay_info: ShadowLayout
                get() = KaceViewUtils.findViewById(this, R.id.lay_info, ShadowLayout::class.java)

public val View.rec_view2: RecyclerView
                get() = KaceViewUtils.findViewById(this, R.id.rec_view2, RecyclerView::class.java)

public val View.tmp: TextView
                get() = KaceViewUtils.findViewById(this, R.id.tmp, TextView::class.java)

public val View.info1: TextView
                get() = KaceViewUtils.findViewById(this, R.id.info1, TextView::class.java)

public val View.info2: TextView
                get() = KaceViewUtils.findViewById(this, R.id.info2, TextView::class.java)

public val View.img_weather: ImageView
                get() = KaceViewUtils.findViewById(this, R.id.img_weather, ImageView::class.java)

public val View.lay_advertising: LinearLayout
                get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)

public val View.lay_rain: RelativeLayout
                get() = KaceViewUtils.findViewById(this, R.id.lay_rain, RelativeLayout::class.java)

public val View.rain_num: TextView
                get() = KaceViewUtils.findViewById(this, R.id.rain_num, TextView::class.java)

/**
 * RainView is a custom widget class, and the class argument has to match the view inflated under
 * R.id.rain_view for the typed return to hold.
 */
public val View.rain_view: RainView
                get() = KaceViewUtils.findViewById(this, R.id.rain_view, RainView::class.java)

public val View.rec_15day: RecyclerView
                get() = KaceViewUtils.findViewById(this, R.id.rec_15day, RecyclerView::class.java)
