/*
 * Exposes the views of the home screen layout as extension properties on both Activity and
 * Fragment, so calling code can read a view by name instead of looking it up by id each time.
 * Every public property casts its receiver to AndroidExtensionsBase and reads the private
 * extension of the same name on that type. That private extension passes three things to
 * findViewByIdCached: the receiver, an id from a generated R class, and the expected view class.
 * The Activity and Fragment versions of a name share that one private getter, so both reach the
 * view through the same id and class. No state is declared here; each read goes through
 * findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.layout_homefragment

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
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
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException on first read, before any
 * lookup happens. After the cast, the static receiver type is AndroidExtensionsBase, so the name
 * resolves to the private extension further down and does not loop back into this Activity
 * extension.
 */
public val Activity.swipeRefreshLayout: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).swipeRefreshLayout

/**
 * Fragments follow the same rule: the Fragment instance itself must implement
 * AndroidExtensionsBase, or the cast throws. This getter does not check the fragment's state
 * before delegating, so whatever the lookup does before or after the view exists comes entirely
 * from findViewByIdCached.
 */
public val Fragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).swipeRefreshLayout

/**
 * Every later pair has the same shape as swipeRefreshLayout. The public type must equal the
 * private getter's type, and that getter passes the same class to the lookup. Changing a view's
 * class therefore means editing three places together: both public properties and the private
 * getter.
 */
public val Activity.coordinator: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).coordinator

public val Fragment.coordinator: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).coordinator

public val Activity.app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).app_bar

public val Fragment.app_bar: AppBarLayout
    get() = (this as AndroidExtensionsBase).app_bar

public val Activity.toolbar_layout: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).toolbar_layout

public val Fragment.toolbar_layout: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).toolbar_layout

public val Activity.view_puppet: ImageView
    get() = (this as AndroidExtensionsBase).view_puppet

public val Fragment.view_puppet: ImageView
    get() = (this as AndroidExtensionsBase).view_puppet

public val Activity.rel_data: RelativeLayout
    get() = (this as AndroidExtensionsBase).rel_data

public val Fragment.rel_data: RelativeLayout
    get() = (this as AndroidExtensionsBase).rel_data

/**
 * time reads its id from com.necer.R rather than from the app's R. The private getter below
 * explains what that means for the Int passed to the lookup.
 */
public val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time

/**
 * btn_widget, lay_quality and lay_rili are typed as ShadowLayout from com.lihang, not as a
 * platform layout. Callers get that class's members directly, without casting.
 */
public val Activity.btn_widget: ShadowLayout
    get() = (this as AndroidExtensionsBase).btn_widget

public val Fragment.btn_widget: ShadowLayout
    get() = (this as AndroidExtensionsBase).btn_widget

public val Activity.lay_temperature: RelativeLayout
    get() = (this as AndroidExtensionsBase).lay_temperature

public val Fragment.lay_temperature: RelativeLayout
    get() = (this as AndroidExtensionsBase).lay_temperature

public val Activity.home_temperature: TextView
    get() = (this as AndroidExtensionsBase).home_temperature

public val Fragment.home_temperature: TextView
    get() = (this as AndroidExtensionsBase).home_temperature

public val Activity.feel_temperature: TextView
    get() = (this as AndroidExtensionsBase).feel_temperature

public val Fragment.feel_temperature: TextView
    get() = (this as AndroidExtensionsBase).feel_temperature

public val Activity.layInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).layInfo

public val Fragment.layInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).layInfo

public val Activity.weather_info: TextView
    get() = (this as AndroidExtensionsBase).weather_info

public val Fragment.weather_info: TextView
    get() = (this as AndroidExtensionsBase).weather_info

/**
 * weather_info and weather_info1 are separate ids with separate getters. The digit is part of the
 * id name, not an index, so no code here can reach them by number.
 */
public val Activity.weather_info1: TextView
    get() = (this as AndroidExtensionsBase).weather_info1

public val Fragment.weather_info1: TextView
    get() = (this as AndroidExtensionsBase).weather_info1

public val Activity.lay_quality: ShadowLayout
    get() = (this as AndroidExtensionsBase).lay_quality

public val Fragment.lay_quality: ShadowLayout
    get() = (this as AndroidExtensionsBase).lay_quality

public val Activity.air_quality: TextView
    get() = (this as AndroidExtensionsBase).air_quality

public val Fragment.air_quality: TextView
    get() = (this as AndroidExtensionsBase).air_quality

public val Activity.warning: TextView
    get() = (this as AndroidExtensionsBase).warning

public val Fragment.warning: TextView
    get() = (this as AndroidExtensionsBase).warning

public val Activity.voice: LinearLayout
    get() = (this as AndroidExtensionsBase).voice

public val Fragment.voice: LinearLayout
    get() = (this as AndroidExtensionsBase).voice

public val Activity.imgVoice: ImageView
    get() = (this as AndroidExtensionsBase).imgVoice

public val Fragment.imgVoice: ImageView
    get() = (this as AndroidExtensionsBase).imgVoice

/**
 * pageHint is typed ViewPager2 and layPointer LinearLayout. Each declared type must match the view
 * class that the layout gives under that id, because the private getter requests exactly this
 * class.
 */
public val Activity.pageHint: ViewPager2
    get() = (this as AndroidExtensionsBase).pageHint

public val Fragment.pageHint: ViewPager2
    get() = (this as AndroidExtensionsBase).pageHint

public val Activity.layPointer: LinearLayout
    get() = (this as AndroidExtensionsBase).layPointer

public val Fragment.layPointer: LinearLayout
    get() = (this as AndroidExtensionsBase).layPointer

/**
 * toolbar (a Toolbar) and toolbar_layout (a CollapsingToolbarLayout) are distinct ids with
 * distinct types. They only look alike by name.
 */
public val Activity.toolbar: Toolbar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: Toolbar
    get() = (this as AndroidExtensionsBase).toolbar

public val Activity.home_add: ImageView
    get() = (this as AndroidExtensionsBase).home_add

public val Fragment.home_add: ImageView
    get() = (this as AndroidExtensionsBase).home_add

public val Activity.home_title: TextView
    get() = (this as AndroidExtensionsBase).home_title

public val Fragment.home_title: TextView
    get() = (this as AndroidExtensionsBase).home_title

public val Activity.permissionHint: TextView
    get() = (this as AndroidExtensionsBase).permissionHint

public val Fragment.permissionHint: TextView
    get() = (this as AndroidExtensionsBase).permissionHint

/**
 * scrollView is the second id taken from com.necer.R instead of the app's R.
 */
public val Activity.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView

public val Fragment.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView

public val Activity.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain

public val Fragment.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain

public val Activity.time24: TextView
    get() = (this as AndroidExtensionsBase).time24

public val Fragment.time24: TextView
    get() = (this as AndroidExtensionsBase).time24

/**
 * rec_24hour is typed as the app's own SwipRecview widget. rec_15day, rec_weather_index and
 * rec_life_index are declared as plain RecyclerView, so any SwipRecview member is reachable only
 * through this property.
 */
public val Activity.rec_24hour: SwipRecview
    get() = (this as AndroidExtensionsBase).rec_24hour

public val Fragment.rec_24hour: SwipRecview
    get() = (this as AndroidExtensionsBase).rec_24hour

public val Activity.layNowDay: RelativeLayout
    get() = (this as AndroidExtensionsBase).layNowDay

public val Fragment.layNowDay: RelativeLayout
    get() = (this as AndroidExtensionsBase).layNowDay

/**
 * The names suffixed 1 and those suffixed 2 (from today_temperature2 on) are two parallel sets of
 * ids with their own getters. Writing to one set leaves the other unchanged.
 */
public val Activity.today_temperature1: TextView
    get() = (this as AndroidExtensionsBase).today_temperature1

public val Fragment.today_temperature1: TextView
    get() = (this as AndroidExtensionsBase).today_temperature1

/**
 * today_weather_img1 and today_weather_img2 are declared as TextView, not ImageView, and their
 * private getters request TextView too. Callers use TextView members on them.
 */
public val Activity.today_weather_img1: TextView
    get() = (this as AndroidExtensionsBase).today_weather_img1

public val Fragment.today_weather_img1: TextView
    get() = (this as AndroidExtensionsBase).today_weather_img1

public val Activity.today_air1: TextView
    get() = (this as AndroidExtensionsBase).today_air1

public val Fragment.today_air1: TextView
    get() = (this as AndroidExtensionsBase).today_air1

public val Activity.today_weather1: TextView
    get() = (this as AndroidExtensionsBase).today_weather1

public val Fragment.today_weather1: TextView
    get() = (this as AndroidExtensionsBase).today_weather1

public val Activity.layTomorrow: RelativeLayout
    get() = (this as AndroidExtensionsBase).layTomorrow

public val Fragment.layTomorrow: RelativeLayout
    get() = (this as AndroidExtensionsBase).layTomorrow

public val Activity.today_temperature2: TextView
    get() = (this as AndroidExtensionsBase).today_temperature2

public val Fragment.today_temperature2: TextView
    get() = (this as AndroidExtensionsBase).today_temperature2

public val Activity.today_weather_img2: TextView
    get() = (this as AndroidExtensionsBase).today_weather_img2

public val Fragment.today_weather_img2: TextView
    get() = (this as AndroidExtensionsBase).today_weather_img2

public val Activity.today_air2: TextView
    get() = (this as AndroidExtensionsBase).today_air2

public val Fragment.today_air2: TextView
    get() = (this as AndroidExtensionsBase).today_air2

public val Activity.today_weather2: TextView
    get() = (this as AndroidExtensionsBase).today_weather2

public val Fragment.today_weather2: TextView
    get() = (this as AndroidExtensionsBase).today_weather2

public val Activity.day15: TextView
    get() = (this as AndroidExtensionsBase).day15

public val Fragment.day15: TextView
    get() = (this as AndroidExtensionsBase).day15

public val Activity.rec_15day: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_15day

public val Fragment.rec_15day: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_15day

/**
 * toDay15 and day15 are different ids with different types, MaterialButton versus TextView, even
 * though their names differ mostly in letter case.
 */
public val Activity.toDay15: MaterialButton
    get() = (this as AndroidExtensionsBase).toDay15

public val Fragment.toDay15: MaterialButton
    get() = (this as AndroidExtensionsBase).toDay15

public val Activity.lay_advertising: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_advertising

public val Fragment.lay_advertising: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_advertising

public val Activity.textHis: TextView
    get() = (this as AndroidExtensionsBase).textHis

public val Fragment.textHis: TextView
    get() = (this as AndroidExtensionsBase).textHis

public val Activity.moreHis: TextView
    get() = (this as AndroidExtensionsBase).moreHis

public val Fragment.moreHis: TextView
    get() = (this as AndroidExtensionsBase).moreHis

/**
 * layHis1 and layHis2 are FrameLayout containers. hisInfo1 and hisInfo2 are TextViews with their
 * own ids, so each must be fetched separately and not by searching inside the container.
 */
public val Activity.layHis1: FrameLayout
    get() = (this as AndroidExtensionsBase).layHis1

public val Fragment.layHis1: FrameLayout
    get() = (this as AndroidExtensionsBase).layHis1

public val Activity.hisInfo1: TextView
    get() = (this as AndroidExtensionsBase).hisInfo1

public val Fragment.hisInfo1: TextView
    get() = (this as AndroidExtensionsBase).hisInfo1

public val Activity.layHis2: FrameLayout
    get() = (this as AndroidExtensionsBase).layHis2

public val Fragment.layHis2: FrameLayout
    get() = (this as AndroidExtensionsBase).layHis2

public val Activity.hisInfo2: TextView
    get() = (this as AndroidExtensionsBase).hisInfo2

public val Fragment.hisInfo2: TextView
    get() = (this as AndroidExtensionsBase).hisInfo2

/**
 * text2 takes its id from com.necer.R, while text1 further down uses the app's R. The two numbered
 * names do not share a source.
 */
public val Activity.text2: TextView
    get() = (this as AndroidExtensionsBase).text2

public val Fragment.text2: TextView
    get() = (this as AndroidExtensionsBase).text2

/**
 * sun_view is typed as the app's SunView widget. sunset and sunrise are separate TextViews, so
 * setting text on them does not go through sun_view.
 */
public val Activity.sun_view: SunView
    get() = (this as AndroidExtensionsBase).sun_view

public val Fragment.sun_view: SunView
    get() = (this as AndroidExtensionsBase).sun_view

public val Activity.sunset: TextView
    get() = (this as AndroidExtensionsBase).sunset

public val Fragment.sunset: TextView
    get() = (this as AndroidExtensionsBase).sunset

public val Activity.sunrise: TextView
    get() = (this as AndroidExtensionsBase).sunrise

public val Fragment.sunrise: TextView
    get() = (this as AndroidExtensionsBase).sunrise

public val Activity.lay_air: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_air

public val Fragment.lay_air: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_air

public val Activity.rec_weather_index: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_weather_index

public val Fragment.rec_weather_index: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_weather_index

public val Activity.lay_rili: ShadowLayout
    get() = (this as AndroidExtensionsBase).lay_rili

public val Fragment.lay_rili: ShadowLayout
    get() = (this as AndroidExtensionsBase).lay_rili

public val Activity.lay_day: FrameLayout
    get() = (this as AndroidExtensionsBase).lay_day

public val Fragment.lay_day: FrameLayout
    get() = (this as AndroidExtensionsBase).lay_day

/**
 * jieqiDate, jieqi and jieqiDay are three independent TextView ids. Each one has its own pair of
 * getters and its own private lookup.
 */
public val Activity.jieqiDate: TextView
    get() = (this as AndroidExtensionsBase).jieqiDate

public val Fragment.jieqiDate: TextView
    get() = (this as AndroidExtensionsBase).jieqiDate

public val Activity.jieqi: TextView
    get() = (this as AndroidExtensionsBase).jieqi

public val Fragment.jieqi: TextView
    get() = (this as AndroidExtensionsBase).jieqi

public val Activity.jieqiDay: TextView
    get() = (this as AndroidExtensionsBase).jieqiDay

public val Fragment.jieqiDay: TextView
    get() = (this as AndroidExtensionsBase).jieqiDay

/**
 * nowXingzuo, xingzuoNum, xingzuoColor and xingzuoFriend are four separate TextView ids, each
 * looked up on its own.
 */
public val Activity.nowXingzuo: TextView
    get() = (this as AndroidExtensionsBase).nowXingzuo

public val Fragment.nowXingzuo: TextView
    get() = (this as AndroidExtensionsBase).nowXingzuo

public val Activity.xingzuoNum: TextView
    get() = (this as AndroidExtensionsBase).xingzuoNum

public val Fragment.xingzuoNum: TextView
    get() = (this as AndroidExtensionsBase).xingzuoNum

public val Activity.xingzuoColor: TextView
    get() = (this as AndroidExtensionsBase).xingzuoColor

public val Fragment.xingzuoColor: TextView
    get() = (this as AndroidExtensionsBase).xingzuoColor

public val Activity.xingzuoFriend: TextView
    get() = (this as AndroidExtensionsBase).xingzuoFriend

public val Fragment.xingzuoFriend: TextView
    get() = (this as AndroidExtensionsBase).xingzuoFriend

public val Activity.rec_life_index: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_life_index

public val Fragment.rec_life_index: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_life_index

public val Activity.lay_evaluate: RelativeLayout
    get() = (this as AndroidExtensionsBase).lay_evaluate

public val Fragment.lay_evaluate: RelativeLayout
    get() = (this as AndroidExtensionsBase).lay_evaluate

/**
 * img2 is declared as plain View, the widest type in this file. Only View members are available on
 * it unless the caller casts further.
 */
public val Activity.img2: View
    get() = (this as AndroidExtensionsBase).img2

public val Fragment.img2: View
    get() = (this as AndroidExtensionsBase).img2

public val Activity.text1: TextView
    get() = (this as AndroidExtensionsBase).text1

public val Fragment.text1: TextView
    get() = (this as AndroidExtensionsBase).text1

/**
 * star is typed as the app's AirRatingBar widget, and starName is a separate TextView next to it
 * in this list.
 */
public val Activity.star: AirRatingBar
    get() = (this as AndroidExtensionsBase).star

public val Fragment.star: AirRatingBar
    get() = (this as AndroidExtensionsBase).star

public val Activity.starName: TextView
    get() = (this as AndroidExtensionsBase).starName

public val Fragment.starName: TextView
    get() = (this as AndroidExtensionsBase).starName

/**
 * Private and inline, so the body is copied into both public getters of this name, and nothing
 * outside this file can call it. R.id.swipeRefreshLayout is a generated Int constant. The class
 * argument names the same type that the property declares.
 */
private inline val AndroidExtensionsBase.swipeRefreshLayout: SwipeRefreshLayout
    get() {
        // this is the owner passed to the lookup, so the view returned belongs to the exact
        // Activity or Fragment that made the call, not to one shared across instances.
        return findViewByIdCached(this, R.id.swipeRefreshLayout, SwipeRefreshLayout::class.java)
    }

private inline val AndroidExtensionsBase.coordinator: CoordinatorLayout
    get() {
        return findViewByIdCached(this, R.id.coordinator, CoordinatorLayout::class.java)
    }

private inline val AndroidExtensionsBase.app_bar: AppBarLayout
    get() {
        return findViewByIdCached(this, R.id.app_bar, AppBarLayout::class.java)
    }

private inline val AndroidExtensionsBase.toolbar_layout: CollapsingToolbarLayout
    get() {
        return findViewByIdCached(this, R.id.toolbar_layout, CollapsingToolbarLayout::class.java)
    }

private inline val AndroidExtensionsBase.view_puppet: ImageView
    get() {
        return findViewByIdCached(this, R.id.view_puppet, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.rel_data: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.rel_data, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.time: TextView
    get() {
        // Unlike most getters here, this id comes from com.necer.R, the R class of another
        // package, and not from the app's R imported at the top. The Int handed to
        // findViewByIdCached is whatever that class holds for time. Changing which R supplies this
        // id changes the value passed, even though the property name and type stay the same.
        return findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)
    }

private inline val AndroidExtensionsBase.btn_widget: ShadowLayout
    get() {
        // The lookup is asked for a ShadowLayout, matching the public btn_widget type. If the
        // layout puts a different class under this id, the mismatch shows up at the lookup and not
        // at compile time.
        return findViewByIdCached(this, R.id.btn_widget, ShadowLayout::class.java)
    }

private inline val AndroidExtensionsBase.lay_temperature: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.lay_temperature, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.home_temperature: TextView
    get() {
        return findViewByIdCached(this, R.id.home_temperature, TextView::class.java)
    }

private inline val AndroidExtensionsBase.feel_temperature: TextView
    get() {
        return findViewByIdCached(this, R.id.feel_temperature, TextView::class.java)
    }

private inline val AndroidExtensionsBase.layInfo: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.layInfo, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.weather_info: TextView
    get() {
        return findViewByIdCached(this, R.id.weather_info, TextView::class.java)
    }

private inline val AndroidExtensionsBase.weather_info1: TextView
    get() {
        return findViewByIdCached(this, R.id.weather_info1, TextView::class.java)
    }

private inline val AndroidExtensionsBase.lay_quality: ShadowLayout
    get() {
        return findViewByIdCached(this, R.id.lay_quality, ShadowLayout::class.java)
    }

private inline val AndroidExtensionsBase.air_quality: TextView
    get() {
        return findViewByIdCached(this, R.id.air_quality, TextView::class.java)
    }

private inline val AndroidExtensionsBase.warning: TextView
    get() {
        return findViewByIdCached(this, R.id.warning, TextView::class.java)
    }

private inline val AndroidExtensionsBase.voice: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.voice, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.imgVoice: ImageView
    get() {
        return findViewByIdCached(this, R.id.imgVoice, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.pageHint: ViewPager2
    get() {
        // ViewPager2::class.java must stay in step with the ViewPager2 type of both public
        // pageHint properties.
        return findViewByIdCached(this, R.id.pageHint, ViewPager2::class.java)
    }

private inline val AndroidExtensionsBase.layPointer: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.layPointer, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.toolbar: Toolbar
    get() {
        // R.id.toolbar comes from the app's R, the same as R.id.toolbar_layout above. The two are
        // separate constants.
        return findViewByIdCached(this, R.id.toolbar, Toolbar::class.java)
    }

private inline val AndroidExtensionsBase.home_add: ImageView
    get() {
        return findViewByIdCached(this, R.id.home_add, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.home_title: TextView
    get() {
        return findViewByIdCached(this, R.id.home_title, TextView::class.java)
    }

private inline val AndroidExtensionsBase.permissionHint: TextView
    get() {
        return findViewByIdCached(this, R.id.permissionHint, TextView::class.java)
    }

private inline val AndroidExtensionsBase.scrollView: NestedScrollView
    get() {
        // Like time, scrollView takes its id from com.necer.R. The Int passed is that class's
        // value, not one from the app's R.
        return findViewByIdCached(this, com.necer.R.id.scrollView, NestedScrollView::class.java)
    }

private inline val AndroidExtensionsBase.layMain: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.time24: TextView
    get() {
        return findViewByIdCached(this, R.id.time24, TextView::class.java)
    }

private inline val AndroidExtensionsBase.rec_24hour: SwipRecview
    get() {
        // The class argument is SwipRecview, not RecyclerView. Declaring rec_24hour as
        // RecyclerView would also require changing this argument so the two stay the same.
        return findViewByIdCached(this, R.id.rec_24hour, SwipRecview::class.java)
    }

private inline val AndroidExtensionsBase.layNowDay: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.layNowDay, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.today_temperature1: TextView
    get() {
        return findViewByIdCached(this, R.id.today_temperature1, TextView::class.java)
    }

private inline val AndroidExtensionsBase.today_weather_img1: TextView
    get() {
        // The lookup requests TextView for today_weather_img1, so it must agree with the public
        // declaration typed TextView.
        return findViewByIdCached(this, R.id.today_weather_img1, TextView::class.java)
    }

private inline val AndroidExtensionsBase.today_air1: TextView
    get() {
        return findViewByIdCached(this, R.id.today_air1, TextView::class.java)
    }

private inline val AndroidExtensionsBase.today_weather1: TextView
    get() {
        return findViewByIdCached(this, R.id.today_weather1, TextView::class.java)
    }

private inline val AndroidExtensionsBase.layTomorrow: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.layTomorrow, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.today_temperature2: TextView
    get() {
        // The suffix-2 getters use their own ids: R.id.today_temperature2 is a different constant
        // from R.id.today_temperature1. Copying a line between the two sets without changing the
        // suffix would read the wrong view.
        return findViewByIdCached(this, R.id.today_temperature2, TextView::class.java)
    }

private inline val AndroidExtensionsBase.today_weather_img2: TextView
    get() {
        return findViewByIdCached(this, R.id.today_weather_img2, TextView::class.java)
    }

private inline val AndroidExtensionsBase.today_air2: TextView
    get() {
        return findViewByIdCached(this, R.id.today_air2, TextView::class.java)
    }

private inline val AndroidExtensionsBase.today_weather2: TextView
    get() {
        return findViewByIdCached(this, R.id.today_weather2, TextView::class.java)
    }

private inline val AndroidExtensionsBase.day15: TextView
    get() {
        return findViewByIdCached(this, R.id.day15, TextView::class.java)
    }

private inline val AndroidExtensionsBase.rec_15day: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rec_15day, RecyclerView::class.java)
    }

private inline val AndroidExtensionsBase.toDay15: MaterialButton
    get() {
        // MaterialButton is requested here, while day15 above requests TextView. The two names
        // differ mainly in letter case, which makes an accidental swap easy to miss.
        return findViewByIdCached(this, R.id.toDay15, MaterialButton::class.java)
    }

private inline val AndroidExtensionsBase.lay_advertising: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.lay_advertising, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.textHis: TextView
    get() {
        return findViewByIdCached(this, R.id.textHis, TextView::class.java)
    }

private inline val AndroidExtensionsBase.moreHis: TextView
    get() {
        return findViewByIdCached(this, R.id.moreHis, TextView::class.java)
    }

private inline val AndroidExtensionsBase.layHis1: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.layHis1, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.hisInfo1: TextView
    get() {
        return findViewByIdCached(this, R.id.hisInfo1, TextView::class.java)
    }

private inline val AndroidExtensionsBase.layHis2: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.layHis2, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.hisInfo2: TextView
    get() {
        return findViewByIdCached(this, R.id.hisInfo2, TextView::class.java)
    }

private inline val AndroidExtensionsBase.text2: TextView
    get() {
        // text2 is the third id drawn from com.necer.R, next to time and scrollView. The others
        // near it use the app's R.
        return findViewByIdCached(this, com.necer.R.id.text2, TextView::class.java)
    }

private inline val AndroidExtensionsBase.sun_view: SunView
    get() {
        // SunView::class.java refers to the app's widget type. Renaming or moving that class means
        // updating this getter and both public sun_view properties.
        return findViewByIdCached(this, R.id.sun_view, SunView::class.java)
    }

private inline val AndroidExtensionsBase.sunset: TextView
    get() {
        return findViewByIdCached(this, R.id.sunset, TextView::class.java)
    }

private inline val AndroidExtensionsBase.sunrise: TextView
    get() {
        return findViewByIdCached(this, R.id.sunrise, TextView::class.java)
    }

private inline val AndroidExtensionsBase.lay_air: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.lay_air, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.rec_weather_index: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rec_weather_index, RecyclerView::class.java)
    }

private inline val AndroidExtensionsBase.lay_rili: ShadowLayout
    get() {
        // lay_rili is requested as ShadowLayout, like btn_widget and lay_quality.
        return findViewByIdCached(this, R.id.lay_rili, ShadowLayout::class.java)
    }

private inline val AndroidExtensionsBase.lay_day: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.lay_day, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.jieqiDate: TextView
    get() {
        // Each jieqi-prefixed getter passes its own constant. There is no shared lookup for the
        // group.
        return findViewByIdCached(this, R.id.jieqiDate, TextView::class.java)
    }

private inline val AndroidExtensionsBase.jieqi: TextView
    get() {
        return findViewByIdCached(this, R.id.jieqi, TextView::class.java)
    }

private inline val AndroidExtensionsBase.jieqiDay: TextView
    get() {
        return findViewByIdCached(this, R.id.jieqiDay, TextView::class.java)
    }

private inline val AndroidExtensionsBase.nowXingzuo: TextView
    get() {
        return findViewByIdCached(this, R.id.nowXingzuo, TextView::class.java)
    }

private inline val AndroidExtensionsBase.xingzuoNum: TextView
    get() {
        return findViewByIdCached(this, R.id.xingzuoNum, TextView::class.java)
    }

private inline val AndroidExtensionsBase.xingzuoColor: TextView
    get() {
        return findViewByIdCached(this, R.id.xingzuoColor, TextView::class.java)
    }

private inline val AndroidExtensionsBase.xingzuoFriend: TextView
    get() {
        return findViewByIdCached(this, R.id.xingzuoFriend, TextView::class.java)
    }

private inline val AndroidExtensionsBase.rec_life_index: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rec_life_index, RecyclerView::class.java)
    }

private inline val AndroidExtensionsBase.lay_evaluate: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.lay_evaluate, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.img2: View
    get() {
        // View::class.java asks for no particular subclass, so any view carrying R.id.img2 fits
        // the declared type.
        return findViewByIdCached(this, R.id.img2, View::class.java)
    }

private inline val AndroidExtensionsBase.text1: TextView
    get() {
        // text1 uses the app's R.id.text1, unlike text2, which draws on com.necer.R.
        return findViewByIdCached(this, R.id.text1, TextView::class.java)
    }

private inline val AndroidExtensionsBase.star: AirRatingBar
    get() {
        // AirRatingBar::class.java ties the lookup to the app's widget type, the same type
        // declared on both public star properties.
        return findViewByIdCached(this, R.id.star, AirRatingBar::class.java)
    }

private inline val AndroidExtensionsBase.starName: TextView
    get() {
        // starName is the last view exposed. Adding a view means writing two public properties and
        // a matching private getter in this same style.
        return findViewByIdCached(this, R.id.starName, TextView::class.java)
    }
