/*
 * Adds read-only View extension properties, one for each child of a calendar screen layout, so
 * code holding the root view can reach month navigation, a MonthCalendar, a RecyclerView, a rating
 * bar and many text fields by name. Each getter calls KaceViewUtils.findViewById with the
 * receiver, an id and the expected class. The getter repeats that lookup on every read, so code
 * that touches a view inside a loop or a bind method should keep it in a local. The properties
 * share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_calendar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.AirRatingBar
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout
import com.necer.calendar.MonthCalendar

/**
 * The class argument fixes both the expected type of the lookup and the property's declared type,
 * so changing a view's widget class in the layout means changing both here.
 */
public val View.back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.toJieri: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.toJieri, ImageView::class.java)

public val View.monthLeft: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.monthLeft, ImageView::class.java)

public val View.nowMonth: TextView
    get() = KaceViewUtils.findViewById(this, R.id.nowMonth, TextView::class.java)

public val View.monthRight: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.monthRight, ImageView::class.java)

public val View.today: TextView
    get() = KaceViewUtils.findViewById(this, R.id.today, TextView::class.java)

public val View.selJiri: TextView
    get() = KaceViewUtils.findViewById(this, R.id.selJiri, TextView::class.java)

public val View.recView: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recView, RecyclerView::class.java)

/**
 * MonthCalendar, ShadowLayout and AirRatingBar are widget classes from outside the Android
 * framework, so these declarations must track the classes the layout uses.
 */
public val View.calendar: MonthCalendar
    get() = KaceViewUtils.findViewById(this, R.id.calendar, MonthCalendar::class.java)

public val View.layWish: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layWish, RelativeLayout::class.java)

public val View.fuqiNum: TextView
    get() = KaceViewUtils.findViewById(this, R.id.fuqiNum, TextView::class.java)

public val View.laySign: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.laySign, ShadowLayout::class.java)

public val View.signNum1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.signNum1, TextView::class.java)

public val View.signNum2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.signNum2, TextView::class.java)

public val View.layHuanli: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layHuanli, RelativeLayout::class.java)

public val View.nowDay: TextView
    get() = KaceViewUtils.findViewById(this, R.id.nowDay, TextView::class.java)

public val View.nowLunar: TextView
    get() = KaceViewUtils.findViewById(this, R.id.nowLunar, TextView::class.java)

/**
 * week takes its id from com.necer.R rather than the app's R, so the id it resolves is that
 * library's week id.
 */
public val View.week: TextView
    get() = KaceViewUtils.findViewById(this, com.necer.R.id.week, TextView::class.java)

public val View.dayInfo: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dayInfo, TextView::class.java)

public val View.weekInfo: TextView
    get() = KaceViewUtils.findViewById(this, R.id.weekInfo, TextView::class.java)

public val View.lunarInfo: TextView
    get() = KaceViewUtils.findViewById(this, R.id.lunarInfo, TextView::class.java)

/**
 * line is typed as plain View and takes its id from com.bytedance.gromore.R, so any view class
 * found under that id fits the declared type.
 */
public val View.line: View
    get() = KaceViewUtils.findViewById(this, com.bytedance.gromore.R.id.line, View::class.java)

public val View.yi: TextView
    get() = KaceViewUtils.findViewById(this, R.id.yi, TextView::class.java)

public val View.ji: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ji, TextView::class.java)

public val View.layStar1: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layStar1, RelativeLayout::class.java)

public val View.starImg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.starImg, ImageView::class.java)

public val View.starName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.starName, TextView::class.java)

public val View.starChange: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.starChange, ImageView::class.java)

public val View.starTime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.starTime, TextView::class.java)

public val View.layStar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layStar, LinearLayout::class.java)

/**
 * starNum is typed as AirRatingBar, the only widget here from the app's own widget package.
 */
public val View.starNum: AirRatingBar
    get() = KaceViewUtils.findViewById(this, R.id.starNum, AirRatingBar::class.java)

public val View.starInfo1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.starInfo1, TextView::class.java)

public val View.starInfo2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.starInfo2, TextView::class.java)

public val View.starInfo3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.starInfo3, TextView::class.java)

/**
 * The four starInfo properties differ only in id, and each is a separate lookup, so filling all
 * four makes four findViewById calls.
 */
public val View.starInfo4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.starInfo4, TextView::class.java)
