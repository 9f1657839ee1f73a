/*
 * View-based counterparts of the dialog_praise accessors, each calling KaceViewUtils.findViewById
 * on the receiver. No AndroidExtensionsBase cast is involved, so any view that holds these ids
 * works.
 */
package kotlinx.android.synthetic.main.dialog_praise.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline fun View.getImg(): ImageView = KaceViewUtils.findViewById(this, R.id.img,ImageView::class.java)

/**
 * As in the Activity and Fragment accessors, info is looked up with the com.necer id.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun View.getInfo(): TextView = KaceViewUtils.findViewById(this, com.necer.R.id.info,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getNext(): TextView = KaceViewUtils.findViewById(this, R.id.next,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun View.getClose(): TextView = KaceViewUtils.findViewById(this, R.id.close,TextView::class.java)
