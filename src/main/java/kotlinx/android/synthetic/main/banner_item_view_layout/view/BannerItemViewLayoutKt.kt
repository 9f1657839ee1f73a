/*
 * Gives any View typed access to the banner image and title text views inside it. Each property
 * passes the receiver, the id and the expected view class to KaceViewUtils.findViewById, and
 * returns the result as an ImageView or a TextView.
 */
package kotlinx.android.synthetic.main.banner_item_view_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.banner_item_image: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.banner_item_image,
		ImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "ReplaceNegatedIsEmptyWithIsNotEmpty", "ReplaceSizeCheckWithIsNotEmpty",
	"ReplaceSizeZeroCheckWithIsNotEmpty")
internal inline val View.banner_item_title_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.banner_item_title_text,
		TextView::class.java)
