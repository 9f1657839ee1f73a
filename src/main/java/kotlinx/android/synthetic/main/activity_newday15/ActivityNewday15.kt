/*
 * Exposes views of the activity_newday15 layout as typed properties on Activity and Fragment. Each
 * id is declared three times: a private inline getter on AndroidExtensionsBase passes the
 * receiver, the R.id constant and the expected class to findViewByIdCached, and public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and read that private getter.
 * Both public forms share one lookup, and a call only works on a receiver that actually implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_newday15

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.RainView
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

//这里定义layout 缓存,减少findOViewById调用
//这样,调用rec_view1不用在调用findViewById了
private inline val AndroidExtensionsBase.lay_bar: RelativeLayout
	get() = findViewByIdCached(this, R.id.lay_bar, RelativeLayout::class.java)
/**
 * The unchecked cast is a precondition: reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup happens.
 */
val Activity.lay_bar: RelativeLayout
	get() = (this as AndroidExtensionsBase).lay_bar
/**
 * Fragments follow the same rule, and the Fragment instance itself, not its activity, is the
 * receiver handed to findViewByIdCached.
 */
val Fragment.lay_bar: RelativeLayout
	get() = (this as AndroidExtensionsBase).lay_bar
private inline val AndroidExtensionsBase.back: ImageView
	get() = findViewByIdCached(this, R.id.back, ImageView::class.java)
val Activity.back: ImageView
	get() = (this as AndroidExtensionsBase).back
val Fragment.back: ImageView
	get() = (this as AndroidExtensionsBase).back
private inline val AndroidExtensionsBase.title_text: TextView
	get() = findViewByIdCached(this, R.id.title_text, TextView::class.java)
val Activity.title_text: TextView
	get() = (this as AndroidExtensionsBase).title_text
val Fragment.title_text: TextView
	get() = (this as AndroidExtensionsBase).title_text
private inline val AndroidExtensionsBase.lay_top: FrameLayout
	get() = findViewByIdCached(this, R.id.lay_top, FrameLayout::class.java)
val Activity.lay_top: FrameLayout
	get() = (this as AndroidExtensionsBase).lay_top
val Fragment.lay_top: FrameLayout
	get() = (this as AndroidExtensionsBase).lay_top
private inline val AndroidExtensionsBase.rec_view1: RecyclerView
	get() = findViewByIdCached(this, R.id.rec_view1, RecyclerView::class.java)
val Activity.rec_view1: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_view1
val Fragment.rec_view1: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_view1
/**
 * The declared type here is ShadowLayout, so both the class passed in and the type returned name
 * that widget rather than a framework layout.
 */
private inline val AndroidExtensionsBase.lay_info: ShadowLayout
	get() = findViewByIdCached(this, R.id.lay_info, ShadowLayout::class.java)
val Activity.lay_info: ShadowLayout
	get() = (this as AndroidExtensionsBase).lay_info
val Fragment.lay_info: ShadowLayout
	get() = (this as AndroidExtensionsBase).lay_info
/**
 * A View-receiver rec_view2 with the same name is declared for activity_my_wish, and which one a
 * call binds to depends on the receiver type and the imported package.
 */
private inline val AndroidExtensionsBase.rec_view2: RecyclerView
	get() = findViewByIdCached(this, R.id.rec_view2, RecyclerView::class.java)
val Activity.rec_view2: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_view2
val Fragment.rec_view2: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_view2
private inline val AndroidExtensionsBase.tmp: TextView
	get() = findViewByIdCached(this, R.id.tmp, TextView::class.java)
val Activity.tmp: TextView
	get() = (this as AndroidExtensionsBase).tmp
val Fragment.tmp: TextView
	get() = (this as AndroidExtensionsBase).tmp
private inline val AndroidExtensionsBase.info1: TextView
	get() = findViewByIdCached(this, R.id.info1, TextView::class.java)
val Activity.info1: TextView
	get() = (this as AndroidExtensionsBase).info1
val Fragment.info1: TextView
	get() = (this as AndroidExtensionsBase).info1
private inline val AndroidExtensionsBase.info2: TextView
	get() = findViewByIdCached(this, R.id.info2, TextView::class.java)
val Activity.info2: TextView
	get() = (this as AndroidExtensionsBase).info2
val Fragment.info2: TextView
	get() = (this as AndroidExtensionsBase).info2
private inline val AndroidExtensionsBase.img_weather: ImageView
	get() = findViewByIdCached(this, R.id.img_weather, ImageView::class.java)
val Activity.img_weather: ImageView
	get() = (this as AndroidExtensionsBase).img_weather
val Fragment.img_weather: ImageView
	get() = (this as AndroidExtensionsBase).img_weather
private inline val AndroidExtensionsBase.lay_advertising: LinearLayout
	get() = findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)
val Activity.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).lay_advertising
val Fragment.lay_advertising: LinearLayout
	get() = (this as AndroidExtensionsBase).lay_advertising
private inline val AndroidExtensionsBase.lay_rain: RelativeLayout
	get() = findViewByIdCached(this, R.id.lay_rain, RelativeLayout::class.java)
val Activity.lay_rain: RelativeLayout
	get() = (this as AndroidExtensionsBase).lay_rain
val Fragment.lay_rain: RelativeLayout
	get() = (this as AndroidExtensionsBase).lay_rain
private inline val AndroidExtensionsBase.rain_num: TextView
	get() = findViewByIdCached(this, R.id.rain_num, TextView::class.java)
val Activity.rain_num: TextView
	get() = (this as AndroidExtensionsBase).rain_num
val Fragment.rain_num: TextView
	get() = (this as AndroidExtensionsBase).rain_num
/**
 * RainView is the app's own widget type, and the getter returns whatever findViewByIdCached gives
 * back for rain_view, typed as RainView.
 */
private inline val AndroidExtensionsBase.rain_view: RainView
	get() = findViewByIdCached(this, R.id.rain_view, RainView::class.java)
val Activity.rain_view: RainView
	get() = (this as AndroidExtensionsBase).rain_view
val Fragment.rain_view: RainView
	get() = (this as AndroidExtensionsBase).rain_view
/**
 * To add another view, repeat this set of three declarations with its own R.id constant and class.
 */
private inline val AndroidExtensionsBase.rec_15day: RecyclerView
	get() = findViewByIdCached(this, R.id.rec_15day, RecyclerView::class.java)
val Activity.rec_15day: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_15day
val Fragment.rec_15day: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_15day
