/*
 * Gives Activity and Fragment code typed, by-name access to the views of a calendar screen layout.
 * Each view gets three declarations: a public getter on Activity, a public getter on Fragment, and
 * a private inline getter on AndroidExtensionsBase that both of them delegate to. The public
 * getters cast their receiver to AndroidExtensionsBase, so they work only on hosts that implement
 * that interface; any other receiver throws ClassCastException. The private getter passes the
 * host, a resource id and the expected view class to findViewByIdCached and returns the result as
 * the declared type. The JvmName annotation makes FragmentCalendarKt the Java-facing class that
 * holds these functions.
 */
@file:JvmName("FragmentCalendarKt")

package kotlinx.android.synthetic.main.fragment_calendar

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.AirRatingBar
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout
import com.necer.calendar.MonthCalendar

/**
 * Public Activity entry point for the back view. The cast to AndroidExtensionsBase is not checked
 * at compile time, so the Activity must implement that interface or the first read throws
 * ClassCastException.
 */
public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

/**
 * Fragment twin of the getter above. It casts the Fragment itself, not its hosting Activity, so
 * the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

/**
 * Private, so callers see only the Activity and Fragment variants. Both resolve to this single
 * getter, which keeps each view's id and class in one place.
 */
private val AndroidExtensionsBase.back: ImageView
    /**
     * The getter is declared inline, so its body runs in place inside each public getter rather
     * than as a separate call. Editing the id or class here changes both public getters together.
     */
    inline get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.toJieri: ImageView
    get() = (this as AndroidExtensionsBase).toJieri

public val Fragment.toJieri: ImageView
    get() = (this as AndroidExtensionsBase).toJieri

private val AndroidExtensionsBase.toJieri: ImageView
    /**
     * Each read of toJieri calls findViewByIdCached again. Whether a later call reuses an earlier
     * lookup is decided inside that function, not here.
     */
    inline get() = findViewByIdCached(this, R.id.toJieri, ImageView::class.java)

public val Activity.monthLeft: ImageView
    get() = (this as AndroidExtensionsBase).monthLeft

public val Fragment.monthLeft: ImageView
    get() = (this as AndroidExtensionsBase).monthLeft

private val AndroidExtensionsBase.monthLeft: ImageView
    inline get() = findViewByIdCached(this, R.id.monthLeft, ImageView::class.java)

public val Activity.nowMonth: TextView
    get() = (this as AndroidExtensionsBase).nowMonth

public val Fragment.nowMonth: TextView
    get() = (this as AndroidExtensionsBase).nowMonth

private val AndroidExtensionsBase.nowMonth: TextView
    /**
     * Same pattern with TextView as the requested class. Every view below repeats the Activity,
     * Fragment and private triple and differs only in name, id and class literal.
     */
    inline get() = findViewByIdCached(this, R.id.nowMonth, TextView::class.java)

public val Activity.monthRight: ImageView
    get() = (this as AndroidExtensionsBase).monthRight

public val Fragment.monthRight: ImageView
    get() = (this as AndroidExtensionsBase).monthRight

private val AndroidExtensionsBase.monthRight: ImageView
    inline get() = findViewByIdCached(this, R.id.monthRight, ImageView::class.java)

public val Activity.today: TextView
    get() = (this as AndroidExtensionsBase).today

public val Fragment.today: TextView
    get() = (this as AndroidExtensionsBase).today

private val AndroidExtensionsBase.today: TextView
    inline get() = findViewByIdCached(this, R.id.today, TextView::class.java)

public val Activity.selJiri: TextView
    get() = (this as AndroidExtensionsBase).selJiri

public val Fragment.selJiri: TextView
    get() = (this as AndroidExtensionsBase).selJiri

private val AndroidExtensionsBase.selJiri: TextView
    inline get() = findViewByIdCached(this, R.id.selJiri, TextView::class.java)

public val Activity.recView: RecyclerView
    get() = (this as AndroidExtensionsBase).recView

public val Fragment.recView: RecyclerView
    get() = (this as AndroidExtensionsBase).recView

private val AndroidExtensionsBase.recView: RecyclerView
    /**
     * The getter only returns the RecyclerView and sets no adapter or layout manager on it, so
     * callers must set those up before the list can show anything.
     */
    inline get() = findViewByIdCached(this, R.id.recView, RecyclerView::class.java)

public val Activity.calendar: MonthCalendar
    get() = (this as AndroidExtensionsBase).calendar

public val Fragment.calendar: MonthCalendar
    get() = (this as AndroidExtensionsBase).calendar

private val AndroidExtensionsBase.calendar: MonthCalendar
    /**
     * The requested class is the library type MonthCalendar rather than a platform widget.
     * Otherwise the lookup is identical to the TextView and ImageView getters.
     */
    inline get() = findViewByIdCached(this, R.id.calendar, MonthCalendar::class.java)

public val Activity.layWish: RelativeLayout
    get() = (this as AndroidExtensionsBase).layWish

public val Fragment.layWish: RelativeLayout
    get() = (this as AndroidExtensionsBase).layWish

private val AndroidExtensionsBase.layWish: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.layWish, RelativeLayout::class.java)

public val Activity.fuqiNum: TextView
    get() = (this as AndroidExtensionsBase).fuqiNum

public val Fragment.fuqiNum: TextView
    get() = (this as AndroidExtensionsBase).fuqiNum

private val AndroidExtensionsBase.fuqiNum: TextView
    inline get() = findViewByIdCached(this, R.id.fuqiNum, TextView::class.java)

public val Activity.laySign: ShadowLayout
    get() = (this as AndroidExtensionsBase).laySign

public val Fragment.laySign: ShadowLayout
    get() = (this as AndroidExtensionsBase).laySign

private val AndroidExtensionsBase.laySign: ShadowLayout
    /**
     * ShadowLayout is also a library type. The class literal passed here is what fixes the
     * getter's return type.
     */
    inline get() = findViewByIdCached(this, R.id.laySign, ShadowLayout::class.java)

public val Activity.signNum1: TextView
    get() = (this as AndroidExtensionsBase).signNum1

public val Fragment.signNum1: TextView
    get() = (this as AndroidExtensionsBase).signNum1

private val AndroidExtensionsBase.signNum1: TextView
    /**
     * signNum1 and signNum2 have separate getters with separate ids. No shared list or index ties
     * them together, so each one must be updated on its own.
     */
    inline get() = findViewByIdCached(this, R.id.signNum1, TextView::class.java)

public val Activity.signNum2: TextView
    get() = (this as AndroidExtensionsBase).signNum2

public val Fragment.signNum2: TextView
    get() = (this as AndroidExtensionsBase).signNum2

private val AndroidExtensionsBase.signNum2: TextView
    inline get() = findViewByIdCached(this, R.id.signNum2, TextView::class.java)

public val Activity.layHuanli: RelativeLayout
    get() = (this as AndroidExtensionsBase).layHuanli

public val Fragment.layHuanli: RelativeLayout
    get() = (this as AndroidExtensionsBase).layHuanli

private val AndroidExtensionsBase.layHuanli: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.layHuanli, RelativeLayout::class.java)

/**
 * The declared type is a non-null TextView and there is no nullable variant, so these getters'
 * types give callers no way to test for a missing view.
 */
public val Activity.nowDay: TextView
    get() = (this as AndroidExtensionsBase).nowDay

public val Fragment.nowDay: TextView
    get() = (this as AndroidExtensionsBase).nowDay

private val AndroidExtensionsBase.nowDay: TextView
    inline get() = findViewByIdCached(this, R.id.nowDay, TextView::class.java)

public val Activity.nowLunar: TextView
    get() = (this as AndroidExtensionsBase).nowLunar

public val Fragment.nowLunar: TextView
    get() = (this as AndroidExtensionsBase).nowLunar

private val AndroidExtensionsBase.nowLunar: TextView
    inline get() = findViewByIdCached(this, R.id.nowLunar, TextView::class.java)

public val Activity.week: TextView
    get() = (this as AndroidExtensionsBase).week

public val Fragment.week: TextView
    get() = (this as AndroidExtensionsBase).week

private val AndroidExtensionsBase.week: TextView
    /**
     * Unlike its neighbours, this id comes from com.necer.R, the resource class of the package
     * that also provides MonthCalendar, not from the app's own R. The view must carry that
     * package's id.
     */
    inline get() = findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)

public val Activity.dayInfo: TextView
    get() = (this as AndroidExtensionsBase).dayInfo

public val Fragment.dayInfo: TextView
    get() = (this as AndroidExtensionsBase).dayInfo

private val AndroidExtensionsBase.dayInfo: TextView
    inline get() = findViewByIdCached(this, R.id.dayInfo, TextView::class.java)

public val Activity.weekInfo: TextView
    get() = (this as AndroidExtensionsBase).weekInfo

public val Fragment.weekInfo: TextView
    get() = (this as AndroidExtensionsBase).weekInfo

private val AndroidExtensionsBase.weekInfo: TextView
    inline get() = findViewByIdCached(this, R.id.weekInfo, TextView::class.java)

public val Activity.lunarInfo: TextView
    get() = (this as AndroidExtensionsBase).lunarInfo

public val Fragment.lunarInfo: TextView
    get() = (this as AndroidExtensionsBase).lunarInfo

private val AndroidExtensionsBase.lunarInfo: TextView
    inline get() = findViewByIdCached(this, R.id.lunarInfo, TextView::class.java)

public val Activity.line: View
    get() = (this as AndroidExtensionsBase).line

public val Fragment.line: View
    get() = (this as AndroidExtensionsBase).line

private val AndroidExtensionsBase.line: View
    /**
     * This id also comes from an R class outside the app package. The view is requested and
     * returned as a plain View, with no narrower subtype.
     */
    inline get() = findViewByIdCached(this, com.bytedance.gromore.R.id.line, View::class.java)

public val Activity.yi: TextView
    get() = (this as AndroidExtensionsBase).yi

public val Fragment.yi: TextView
    get() = (this as AndroidExtensionsBase).yi

private val AndroidExtensionsBase.yi: TextView
    inline get() = findViewByIdCached(this, R.id.yi, TextView::class.java)

public val Activity.ji: TextView
    get() = (this as AndroidExtensionsBase).ji

public val Fragment.ji: TextView
    get() = (this as AndroidExtensionsBase).ji

private val AndroidExtensionsBase.ji: TextView
    inline get() = findViewByIdCached(this, R.id.ji, TextView::class.java)

public val Activity.layStar1: RelativeLayout
    get() = (this as AndroidExtensionsBase).layStar1

public val Fragment.layStar1: RelativeLayout
    get() = (this as AndroidExtensionsBase).layStar1

private val AndroidExtensionsBase.layStar1: RelativeLayout
    /**
     * layStar1 and layStar further down are different ids with different classes, RelativeLayout
     * here and LinearLayout there. Mixing up the two names gives a getter whose class does not
     * match its view.
     */
    inline get() = findViewByIdCached(this, R.id.layStar1, RelativeLayout::class.java)

public val Activity.starImg: ImageView
    get() = (this as AndroidExtensionsBase).starImg

public val Fragment.starImg: ImageView
    get() = (this as AndroidExtensionsBase).starImg

private val AndroidExtensionsBase.starImg: ImageView
    inline get() = findViewByIdCached(this, R.id.starImg, ImageView::class.java)

public val Activity.starName: TextView
    get() = (this as AndroidExtensionsBase).starName

public val Fragment.starName: TextView
    get() = (this as AndroidExtensionsBase).starName

private val AndroidExtensionsBase.starName: TextView
    inline get() = findViewByIdCached(this, R.id.starName, TextView::class.java)

public val Activity.starChange: ImageView
    get() = (this as AndroidExtensionsBase).starChange

public val Fragment.starChange: ImageView
    get() = (this as AndroidExtensionsBase).starChange

private val AndroidExtensionsBase.starChange: ImageView
    inline get() = findViewByIdCached(this, R.id.starChange, ImageView::class.java)

public val Activity.starTime: TextView
    get() = (this as AndroidExtensionsBase).starTime

public val Fragment.starTime: TextView
    get() = (this as AndroidExtensionsBase).starTime

private val AndroidExtensionsBase.starTime: TextView
    inline get() = findViewByIdCached(this, R.id.starTime, TextView::class.java)

public val Activity.layStar: LinearLayout
    get() = (this as AndroidExtensionsBase).layStar

public val Fragment.layStar: LinearLayout
    get() = (this as AndroidExtensionsBase).layStar

private val AndroidExtensionsBase.layStar: LinearLayout
    inline get() = findViewByIdCached(this, R.id.layStar, LinearLayout::class.java)

public val Activity.starNum: AirRatingBar
    get() = (this as AndroidExtensionsBase).starNum

public val Fragment.starNum: AirRatingBar
    get() = (this as AndroidExtensionsBase).starNum

private val AndroidExtensionsBase.starNum: AirRatingBar
    /**
     * AirRatingBar is a widget type from the app's own widget package. It is requested by class
     * literal exactly as the platform views are.
     */
    inline get() = findViewByIdCached(this, R.id.starNum, AirRatingBar::class.java)

public val Activity.starInfo1: TextView
    get() = (this as AndroidExtensionsBase).starInfo1

public val Fragment.starInfo1: TextView
    get() = (this as AndroidExtensionsBase).starInfo1

/**
 * starInfo1 through starInfo4 are four independent getters with four ids. Adding a fifth means
 * writing all three declarations again with a new id.
 */
private val AndroidExtensionsBase.starInfo1: TextView
    inline get() = findViewByIdCached(this, R.id.starInfo1, TextView::class.java)

public val Activity.starInfo2: TextView
    get() = (this as AndroidExtensionsBase).starInfo2

public val Fragment.starInfo2: TextView
    get() = (this as AndroidExtensionsBase).starInfo2

private val AndroidExtensionsBase.starInfo2: TextView
    inline get() = findViewByIdCached(this, R.id.starInfo2, TextView::class.java)

public val Activity.starInfo3: TextView
    get() = (this as AndroidExtensionsBase).starInfo3

public val Fragment.starInfo3: TextView
    get() = (this as AndroidExtensionsBase).starInfo3

private val AndroidExtensionsBase.starInfo3: TextView
    inline get() = findViewByIdCached(this, R.id.starInfo3, TextView::class.java)

public val Activity.starInfo4: TextView
    get() = (this as AndroidExtensionsBase).starInfo4

public val Fragment.starInfo4: TextView
    get() = (this as AndroidExtensionsBase).starInfo4

private val AndroidExtensionsBase.starInfo4: TextView
    /**
     * Last view in the set. A new view added after it needs its own Activity getter, Fragment
     * getter and private inline getter in this same shape, or one host type will lack access to
     * it.
     */
    inline get() = findViewByIdCached(this, R.id.starInfo4, TextView::class.java)
