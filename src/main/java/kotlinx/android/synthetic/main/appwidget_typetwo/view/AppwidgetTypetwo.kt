/*
 * Gives any View extension properties for the same typetwo widget ids, so a caller that holds the
 * inflated root can reach its children without an Activity or Fragment. On every read, each getter
 * calls KaceViewUtils.findViewById with the receiver view, the id and the expected class. The
 * receiver is never cast.
 */
package kotlinx.android.synthetic.main.appwidget_typetwo.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

/**
 * EXTENSION_SHADOWED_BY_MEMBER silences the warning about a member with the same name. If such a
 * member exists, Kotlin calls the member instead of this extension.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.appwidget_layout: LinearLayout
/**
 * The 4x2 file also declares View.appwidget_layout, but there it returns RelativeLayout instead of
 * LinearLayout. Which one applies depends on the package the caller imports.
 */
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.appwidget_layout,android.widget.LinearLayout::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.widget_date_layout: LinearLayout
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.widget_date_layout,android.widget.LinearLayout::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.widget_time: TextView
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.widget_time,android.widget.TextView::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.widget_date: TextView
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.widget_date,android.widget.TextView::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.widget_temp_layout: LinearLayout
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.widget_temp_layout,android.widget.LinearLayout::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.widget_icon: ImageView
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.widget_icon,android.widget.ImageView::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.widget_city: TextView
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.widget_city,android.widget.TextView::class.java) 



@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
val View.widget_weather: TextView
inline get() = KaceViewUtils.findViewById(this,com.zaltario.loc_weather.R.id.widget_weather,android.widget.TextView::class.java)
