/*
 * Adds typed accessors to any View for the widget hint dialog's children. Each getter is inlined
 * at the call site and runs KaceViewUtils.findViewById on every read, passing the expected class.
 */
package kotlinx.android.synthetic.main.dialog_widget_hint.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

internal val View.close: ImageView
inline get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)

/**
 * The declared type and the class passed to the lookup name the same androidx ViewPager, so the
 * two must change together.
 */
internal val View.viewpage: androidx.viewpager.widget.ViewPager
inline get() = KaceViewUtils.findViewById(this, R.id.viewpage, ViewPager::class.java)

/**
 * dian1 through dian3 are looked up as plain View, so subtype methods need a cast.
 */
internal val View.dian1: View
inline get() = KaceViewUtils.findViewById(this, R.id.dian1, View::class.java)

internal val View.dian2: View
inline get() = KaceViewUtils.findViewById(this, R.id.dian2, View::class.java)

internal val View.dian3: View
inline get() = KaceViewUtils.findViewById(this, R.id.dian3, View::class.java)

internal val View.hint: android.widget.TextView
inline get() = KaceViewUtils.findViewById(this, R.id.hint, TextView::class.java)

internal val View.commit: android.widget.TextView
inline get() = KaceViewUtils.findViewById(this, R.id.commit, TextView::class.java)
