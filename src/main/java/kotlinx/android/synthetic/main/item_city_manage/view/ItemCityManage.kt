/*
 * Extension properties on any View that find the child widgets of a city-management list item by
 * resource ID, each returned as its widget class through KaceViewUtils.findViewById. The getters
 * keep no cache of their own, so every read runs the lookup again on that receiver.
 */
package kotlinx.android.synthetic.main.item_city_manage.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the view the property is read on, so that view should be the item's root
 * or another view that contains these IDs.
 */
val View.del: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.del, ImageView::class.java)
val View.card: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.card, ConstraintLayout::class.java)
val View.address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.address, TextView::class.java)
val View.ic_address: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ic_address, ImageView::class.java)
val View.addressInfo: TextView
    get() = KaceViewUtils.findViewById(this, R.id.addressInfo, TextView::class.java)
val View.layWeather: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layWeather, FrameLayout::class.java)
val View.weather_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.weather_img, ImageView::class.java)
val View.temperature: TextView
    get() = KaceViewUtils.findViewById(this, R.id.temperature, TextView::class.java)
val View.set_default: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.set_default, ImageView::class.java)
