/*
 * Gives any View typed access to eleven child views of an air-quality layout. Each property passes
 * the receiver, a resource id and the expected class to KaceViewUtils.findViewById, and returns
 * the view as that class. No state is kept, so every read makes a fresh call against the hierarchy
 * under the receiver at that moment.
 */
package kotlinx.android.synthetic.main.activity_air_quality.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ArcProgress
import com.kanyun.kace.KaceViewUtils

/**
 * Both suppressions only silence warnings: the inline getter has no lambda to inline, and if the
 * receiver type has a member with the same name, Kotlin calls that member instead of this
 * extension.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`circle`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.`circle`, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`pro_quality`: ArcProgress
    get() = KaceViewUtils.findViewById(this, R.id.`pro_quality`, ArcProgress::class.java)

/**
 * Unlike its neighbours, this id comes from com.necer.R, a library's resource class, not the app's
 * R.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`time`: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.`time`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`air`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`air`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`air_text`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`air_text`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`air_info`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`air_info`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`textYou`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`textYou`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`textZhong`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.`textZhong`, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`rec_air`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.`rec_air`, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`rec_aqi`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.`rec_aqi`, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val View.`rec_health`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.`rec_health`, RecyclerView::class.java)
