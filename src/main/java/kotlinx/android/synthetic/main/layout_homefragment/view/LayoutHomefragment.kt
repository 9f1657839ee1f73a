/*
 * Exposes the child views of one layout as extension properties on View, so code holding the
 * inflated root can write root.home_title instead of calling findViewById itself. Every getter
 * passes its receiver, a resource id and the expected widget class to KaceViewUtils.findViewById
 * and returns the result. The properties share no state and have no backing field, so each read
 * repeats the lookup against the receiver as it is at that moment. Three ids come from
 * com.necer.R, and all the others come from the app's R class.
 */
package kotlinx.android.synthetic.main.layout_homefragment.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.AirRatingBar
import com.zaltario.weather_week.widget.SunView
import com.zaltario.weather_week.widget.SwipRecview
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

/**
 * The search starts at the receiver, so read these on the inflated root or on an ancestor whose
 * subtree holds the id. In a loop or hot path, keep the result in a local variable, because the
 * property stores nothing and repeats the lookup on every read.
 */
val View.swipeRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.swipeRefreshLayout, SwipeRefreshLayout::class.java)

val View.coordinator get() = KaceViewUtils.findViewById(this, R.id.coordinator, CoordinatorLayout::class.java)

val View.app_bar get() = KaceViewUtils.findViewById(this, R.id.app_bar, AppBarLayout::class.java)

val View.toolbar_layout get() = KaceViewUtils.findViewById(this, R.id.toolbar_layout, CollapsingToolbarLayout::class.java)

val View.view_puppet get() = KaceViewUtils.findViewById(this, R.id.view_puppet, ImageView::class.java)

val View.rel_data get() = KaceViewUtils.findViewById(this, R.id.rel_data, RelativeLayout::class.java)

/**
 * The id constant is com.necer.R.id.time, not the app's R.id. The view found is whichever one in
 * the receiver's subtree carries that constant, and changing the qualifier would change which id
 * is searched.
 */
val View.time get() = KaceViewUtils.findViewById(this, com.necer.R.id.time, TextView::class.java)

val View.btn_widget get() = KaceViewUtils.findViewById(this, R.id.btn_widget, ShadowLayout::class.java)

val View.lay_temperature get() = KaceViewUtils.findViewById(this, R.id.lay_temperature, RelativeLayout::class.java)

val View.home_temperature get() = KaceViewUtils.findViewById(this, R.id.home_temperature, TextView::class.java)

val View.feel_temperature get() = KaceViewUtils.findViewById(this, R.id.feel_temperature, TextView::class.java)

val View.layInfo get() = KaceViewUtils.findViewById(this, R.id.layInfo, LinearLayout::class.java)

val View.weather_info get() = KaceViewUtils.findViewById(this, R.id.weather_info, TextView::class.java)

val View.weather_info1 get() = KaceViewUtils.findViewById(this, R.id.weather_info1, TextView::class.java)

val View.lay_quality get() = KaceViewUtils.findViewById(this, R.id.lay_quality, ShadowLayout::class.java)

val View.air_quality get() = KaceViewUtils.findViewById(this, R.id.air_quality, TextView::class.java)

val View.warning get() = KaceViewUtils.findViewById(this, R.id.warning, TextView::class.java)

val View.voice get() = KaceViewUtils.findViewById(this, R.id.voice, LinearLayout::class.java)

val View.imgVoice get() = KaceViewUtils.findViewById(this, R.id.imgVoice, ImageView::class.java)

/**
 * The property is typed as ViewPager2, so callers reach its adapter and page-change API directly.
 * Each read returns whatever instance the lookup finds then, so attach callbacks once and not on
 * every access.
 */
val View.pageHint get() = KaceViewUtils.findViewById(this, R.id.pageHint, ViewPager2::class.java)

val View.layPointer get() = KaceViewUtils.findViewById(this, R.id.layPointer, LinearLayout::class.java)

val View.toolbar get() = KaceViewUtils.findViewById(this, R.id.toolbar, Toolbar::class.java)

val View.home_add get() = KaceViewUtils.findViewById(this, R.id.home_add, ImageView::class.java)

val View.home_title get() = KaceViewUtils.findViewById(this, R.id.home_title, TextView::class.java)

val View.permissionHint get() = KaceViewUtils.findViewById(this, R.id.permissionHint, TextView::class.java)

/**
 * Like time, this id comes from com.necer.R rather than the app's R. The NestedScrollView found
 * therefore depends on that class's constant.
 */
val View.scrollView get() = KaceViewUtils.findViewById(this, com.necer.R.id.scrollView, NestedScrollView::class.java)

val View.layMain get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java)

val View.time24 get() = KaceViewUtils.findViewById(this, R.id.time24, TextView::class.java)

/**
 * The class passed here is SwipRecview rather than RecyclerView, so callers get a reference typed
 * as that widget and can use its own members. The other lists in this file (rec_15day,
 * rec_weather_index, rec_life_index) are plain RecyclerView.
 */
val View.rec_24hour get() = KaceViewUtils.findViewById(this, R.id.rec_24hour, SwipRecview::class.java)

val View.layNowDay get() = KaceViewUtils.findViewById(this, R.id.layNowDay, RelativeLayout::class.java)

val View.today_temperature1 get() = KaceViewUtils.findViewById(this, R.id.today_temperature1, TextView::class.java)

/**
 * The property is typed as TextView despite its name, so callers work with it through TextView's
 * API. The same holds for today_weather_img2.
 */
val View.today_weather_img1 get() = KaceViewUtils.findViewById(this, R.id.today_weather_img1, TextView::class.java)

val View.today_air1 get() = KaceViewUtils.findViewById(this, R.id.today_air1, TextView::class.java)

val View.today_weather1 get() = KaceViewUtils.findViewById(this, R.id.today_weather1, TextView::class.java)

val View.layTomorrow get() = KaceViewUtils.findViewById(this, R.id.layTomorrow, RelativeLayout::class.java)

/**
 * The properties ending in 2 use the same widget types as those ending in 1 but separate ids. Code
 * that fills one set can be mirrored for the other by switching the suffix.
 */
val View.today_temperature2 get() = KaceViewUtils.findViewById(this, R.id.today_temperature2, TextView::class.java)

val View.today_weather_img2 get() = KaceViewUtils.findViewById(this, R.id.today_weather_img2, TextView::class.java)

val View.today_air2 get() = KaceViewUtils.findViewById(this, R.id.today_air2, TextView::class.java)

val View.today_weather2 get() = KaceViewUtils.findViewById(this, R.id.today_weather2, TextView::class.java)

val View.day15 get() = KaceViewUtils.findViewById(this, R.id.day15, TextView::class.java)

val View.rec_15day get() = KaceViewUtils.findViewById(this, R.id.rec_15day, RecyclerView::class.java)

/**
 * The property is typed as MaterialButton, so click listeners and button styling can be set
 * without a cast.
 */
val View.toDay15 get() = KaceViewUtils.findViewById(this, R.id.toDay15, MaterialButton::class.java)

val View.lay_advertising get() = KaceViewUtils.findViewById(this, R.id.lay_advertising, LinearLayout::class.java)

val View.textHis get() = KaceViewUtils.findViewById(this, R.id.textHis, TextView::class.java)

val View.moreHis get() = KaceViewUtils.findViewById(this, R.id.moreHis, TextView::class.java)

val View.layHis1 get() = KaceViewUtils.findViewById(this, R.id.layHis1, FrameLayout::class.java)

val View.hisInfo1 get() = KaceViewUtils.findViewById(this, R.id.hisInfo1, TextView::class.java)

val View.layHis2 get() = KaceViewUtils.findViewById(this, R.id.layHis2, FrameLayout::class.java)

val View.hisInfo2 get() = KaceViewUtils.findViewById(this, R.id.hisInfo2, TextView::class.java)

/**
 * This is the third id taken from com.necer.R. The app's R is not consulted for this view.
 */
val View.text2 get() = KaceViewUtils.findViewById(this, com.necer.R.id.text2, TextView::class.java)

/**
 * The property is typed as the custom SunView, so callers reach that widget's members directly.
 * The lookup still goes through the same KaceViewUtils path as the standard widgets.
 */
val View.sun_view get() = KaceViewUtils.findViewById(this, R.id.sun_view, SunView::class.java)

val View.sunset get() = KaceViewUtils.findViewById(this, R.id.sunset, TextView::class.java)

val View.sunrise get() = KaceViewUtils.findViewById(this, R.id.sunrise, TextView::class.java)

val View.lay_air get() = KaceViewUtils.findViewById(this, R.id.lay_air, LinearLayout::class.java)

val View.rec_weather_index get() = KaceViewUtils.findViewById(this, R.id.rec_weather_index, RecyclerView::class.java)

/**
 * The property is typed as ShadowLayout, as are btn_widget and lay_quality. Callers therefore use
 * that container's API rather than a framework layout's.
 */
val View.lay_rili get() = KaceViewUtils.findViewById(this, R.id.lay_rili, ShadowLayout::class.java)

val View.lay_day get() = KaceViewUtils.findViewById(this, R.id.lay_day, FrameLayout::class.java)

val View.jieqiDate get() = KaceViewUtils.findViewById(this, R.id.jieqiDate, TextView::class.java)

val View.jieqi get() = KaceViewUtils.findViewById(this, R.id.jieqi, TextView::class.java)

val View.jieqiDay get() = KaceViewUtils.findViewById(this, R.id.jieqiDay, TextView::class.java)

val View.nowXingzuo get() = KaceViewUtils.findViewById(this, R.id.nowXingzuo, TextView::class.java)

val View.xingzuoNum get() = KaceViewUtils.findViewById(this, R.id.xingzuoNum, TextView::class.java)

val View.xingzuoColor get() = KaceViewUtils.findViewById(this, R.id.xingzuoColor, TextView::class.java)

val View.xingzuoFriend get() = KaceViewUtils.findViewById(this, R.id.xingzuoFriend, TextView::class.java)

val View.rec_life_index get() = KaceViewUtils.findViewById(this, R.id.rec_life_index, RecyclerView::class.java)

val View.lay_evaluate get() = KaceViewUtils.findViewById(this, R.id.lay_evaluate, RelativeLayout::class.java)

/**
 * The class passed is plain View, so the returned reference exposes only View members such as
 * visibility and background. It cannot be used as an ImageView without a cast.
 */
val View.img2 get() = KaceViewUtils.findViewById(this, R.id.img2, View::class.java)

val View.text1 get() = KaceViewUtils.findViewById(this, R.id.text1, TextView::class.java)

/**
 * The property is typed as the custom AirRatingBar. Setting its rating or reading it goes through
 * that widget's own members, while starName holds the neighbouring TextView.
 */
val View.star get() = KaceViewUtils.findViewById(this, R.id.star, AirRatingBar::class.java)

val View.starName get() = KaceViewUtils.findViewById(this, R.id.starName, TextView::class.java)
