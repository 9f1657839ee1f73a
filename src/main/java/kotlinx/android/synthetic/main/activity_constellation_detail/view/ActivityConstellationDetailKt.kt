/*
 * Extension properties on any View that resolve the child views of one layout by id. Each getter
 * calls KaceViewUtils.findViewById with the receiver, an id and the expected class. An extension
 * property has no backing field, so no result is stored and every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_constellation_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

public val View.rel: RelativeLayout
	get() = KaceViewUtils.findViewById(this,R.id.rel, RelativeLayout::class.java)

public val View.statusbar: View
	get() = KaceViewUtils.findViewById(this,R.id.statusbar, View::class.java)

public val View.layout_top: RelativeLayout
	get() = KaceViewUtils.findViewById(this,R.id.layout_top, RelativeLayout::class.java)

public val View.back: ImageView
	get() = KaceViewUtils.findViewById(this,R.id.back, ImageView::class.java)

public val View.title_spinner: TextView
	get() = KaceViewUtils.findViewById(this,R.id.title_spinner, TextView::class.java)

public val View.img: ImageView
	get() = KaceViewUtils.findViewById(this,R.id.img, ImageView::class.java)

public val View.constellation: TextView
	get() = KaceViewUtils.findViewById(this,R.id.constellation, TextView::class.java)

/**
 * Unlike its neighbours, this id comes from com.necer.R instead of the app's R class, so the view
 * is matched by that library-declared id.
 */
public val View.time: TextView
	get() = KaceViewUtils.findViewById(this,com.necer.R.id.time, TextView::class.java)

public val View.magic_indicator: MagicIndicator
	get() = KaceViewUtils.findViewById(this,R.id.magic_indicator, MagicIndicator::class.java)

public val View.pager: ViewPager
	get() = KaceViewUtils.findViewById(this,R.id.pager, ViewPager::class.java)
