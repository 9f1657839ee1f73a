/*
 * Exposes views of the appwidget_type2 layout as extension properties on any View. Reading one
 * calls KaceViewUtils.findViewById with the receiver, a fixed resource id and the widget class,
 * and returns the result typed as that class. No state is kept in this file, so every read makes
 * the call again, and the receiver view decides which hierarchy is searched.
 */
package kotlinx.android.synthetic.main.appwidget_type2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into each call site, so changing an id or class
 * here reaches callers only after they are recompiled.
 */
public val View.appwidget_layout2: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.appwidget_layout2, FrameLayout::class.java)

public val View.img_bk: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_bk, ImageView::class.java)

public val View.layTime: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layTime, RelativeLayout::class.java)

public val View.widget_address: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.widget_address, TextView::class.java)

/**
 * time1 and time2 are two distinct ids that share the TextClock type. The class argument must
 * match the declared property type, because the result is returned as that type.
 */
public val View.time1: TextClock
    inline get() = KaceViewUtils.findViewById(this, R.id.time1, TextClock::class.java)

public val View.time2: TextClock
    inline get() = KaceViewUtils.findViewById(this, R.id.time2, TextClock::class.java)

public val View.widget_air: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.widget_air, TextView::class.java)

public val View.wind: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.wind, TextView::class.java)

public val View.layWeather: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layWeather, RelativeLayout::class.java)

public val View.reload: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.reload, TextView::class.java)

public val View.widget_temperature: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.widget_temperature, TextView::class.java)

/**
 * The name unit is lowercase, so it resolves to this View extension and not to Kotlin's Unit type.
 * Callers still need the import from this package.
 */
public val View.unit: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.unit, TextView::class.java)

public val View.widget_icon: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.widget_icon, ImageView::class.java)

public val View.weatherInfo: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.weatherInfo, TextView::class.java)
