/*
 * Each function here finds one child of the receiving view by its layout id and returns it typed
 * as the class given to KaceViewUtils.findViewById. The search starts at whichever view they are
 * called on, so they fit item or container views rather than a whole screen. No state is kept in
 * this file.
 */
package kotlinx.android.synthetic.main.activity_city_manage.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must already contain a child with this id whose class fits TextView.
 */
fun View.isDingwei(): TextView = KaceViewUtils.findViewById(this, R.id.isDingwei, TextView::class.java)
fun View.getDel(): ImageView = KaceViewUtils.findViewById(this, R.id.del, ImageView::class.java)
fun View.getWeaCard(): ConstraintLayout = KaceViewUtils.findViewById(this, R.id.weaCard, ConstraintLayout::class.java)
fun View.getAddress(): TextView = KaceViewUtils.findViewById(this, R.id.address, TextView::class.java)
fun View.getIc_address(): ImageView = KaceViewUtils.findViewById(this, R.id.ic_address, ImageView::class.java)
fun View.getAddressInfo(): TextView = KaceViewUtils.findViewById(this, R.id.addressInfo, TextView::class.java)
fun View.getLayWeather(): FrameLayout = KaceViewUtils.findViewById(this, R.id.layWeather, FrameLayout::class.java)
fun View.getWeather_img(): ImageView = KaceViewUtils.findViewById(this, R.id.weather_img, ImageView::class.java)
fun View.getNowTemperature(): TextView = KaceViewUtils.findViewById(this, R.id.nowTemperature, TextView::class.java)
/**
 * Called on an outer view, these reach nested children as well as direct ones.
 */
fun View.getLayRec(): LinearLayout = KaceViewUtils.findViewById(this, R.id.layRec, LinearLayout::class.java)
fun View.getReload(): TextView = KaceViewUtils.findViewById(this, R.id.reload, TextView::class.java)
fun View.getRec_view(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rec_view, RecyclerView::class.java)
fun View.getEdit(): MaterialButton = KaceViewUtils.findViewById(this, R.id.edit, MaterialButton::class.java)
fun View.getCity_add(): MaterialButton = KaceViewUtils.findViewById(this, R.id.city_add, MaterialButton::class.java)
