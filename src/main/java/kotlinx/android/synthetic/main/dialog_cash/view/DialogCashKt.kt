/*
 * Gives any View accessors for img, title_text and info. Each one passes the receiver, an id and
 * the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_cash.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.img: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.img, ImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.title_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.title_text, TextView::class.java)
/**
 * info takes its id from com.necer.R while the other two use the imported app R. A bare R.id.info
 * here would point at the app's R instead.
 */
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.info: TextView
	get() = KaceViewUtils.findViewById(this, com.necer.R.id.info, TextView::class.java)
