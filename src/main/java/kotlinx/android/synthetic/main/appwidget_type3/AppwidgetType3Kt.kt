/*
 * Gives Activity and Fragment receivers typed access to the views of the appwidget_type3 layout by
 * resource id. Each view appears as three getters: one on Activity, one on Fragment, and a private
 * one on AndroidExtensionsBase. The two public getters cast the receiver to AndroidExtensionsBase
 * and then call its findViewByIdCached. They pass the receiver, the id and the expected widget
 * class, and return the result as that class. Unlike the View-based properties of appwidget_type2,
 * these take a whole Activity or Fragment as the receiver, so the caller does not pass a root
 * view.
 */
package kotlinx.android.synthetic.main.appwidget_type3

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException on every read, so any Activity
 * using these properties must implement that type.
 */
public val Activity.appwidget_layout3: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appwidget_layout3, RelativeLayout::class.java)

/**
 * Same lookup for a Fragment, with the same requirement that the Fragment implement
 * AndroidExtensionsBase. The compiler picks the Activity or Fragment overload from the receiver's
 * static type.
 */
public val Fragment.appwidget_layout3: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appwidget_layout3, RelativeLayout::class.java)

/**
 * This variant is private, so only code in this file can use it. Its receiver is already
 * AndroidExtensionsBase, so it calls findViewByIdCached directly with no cast that could fail.
 */
private val AndroidExtensionsBase.appwidget_layout3: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.appwidget_layout3, RelativeLayout::class.java)

/**
 * img_bk, time1, time2 and widget_address share names with the View-receiver properties in
 * appwidget_type2's view package. The two sets are told apart by package and receiver type:
 * Activity or Fragment here, View there.
 */
public val Activity.img_bk: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img_bk, ImageView::class.java)

public val Fragment.img_bk: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img_bk, ImageView::class.java)

private val AndroidExtensionsBase.img_bk: ImageView
    inline get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)

public val Activity.time1: TextClock
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.time1, TextClock::class.java)

public val Fragment.time1: TextClock
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.time1, TextClock::class.java)

private val AndroidExtensionsBase.time1: TextClock
    inline get() = findViewByIdCached(this, R.id.time1, TextClock::class.java)

public val Activity.time2: TextClock
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.time2, TextClock::class.java)

public val Fragment.time2: TextClock
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.time2, TextClock::class.java)

private val AndroidExtensionsBase.time2: TextClock
    inline get() = findViewByIdCached(this, R.id.time2, TextClock::class.java)

public val Activity.yinli: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.yinli, TextView::class.java)

public val Fragment.yinli: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.yinli, TextView::class.java)

private val AndroidExtensionsBase.yinli: TextView
    inline get() = findViewByIdCached(this, R.id.yinli, TextView::class.java)

public val Activity.layAddress: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layAddress, LinearLayout::class.java)

public val Fragment.layAddress: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layAddress, LinearLayout::class.java)

private val AndroidExtensionsBase.layAddress: LinearLayout
    inline get() = findViewByIdCached(this, R.id.layAddress, LinearLayout::class.java)

public val Activity.widget_address: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_address, TextView::class.java)

public val Fragment.widget_address: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_address, TextView::class.java)

private val AndroidExtensionsBase.widget_address: TextView
    inline get() = findViewByIdCached(this, R.id.widget_address, TextView::class.java)

/**
 * Unlike every other id in this file, line1 comes from com.necer.R rather than the app's R, so the
 * id is declared in that library's resources. The rest of the lookup call is the same as for the
 * other views.
 */
public val Activity.line1: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.line1, TextView::class.java)

public val Fragment.line1: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.line1, TextView::class.java)

private val AndroidExtensionsBase.line1: TextView
    inline get() = findViewByIdCached(this, com.necer.R.id.line1, TextView::class.java)

/**
 * The three weather getters, like every trio, must keep the same id and class. Otherwise Activity,
 * Fragment and base-type callers would get different views or types under one name.
 */
public val Activity.weather: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Fragment.weather: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.weather, TextView::class.java)

private val AndroidExtensionsBase.weather: TextView
    inline get() = findViewByIdCached(this, R.id.weather, TextView::class.java)

public val Activity.lin: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lin, LinearLayout::class.java)

public val Fragment.lin: LinearLayout
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lin, LinearLayout::class.java)

private val AndroidExtensionsBase.lin: LinearLayout
    inline get() = findViewByIdCached(this, R.id.lin, LinearLayout::class.java)

/**
 * week1 through week7 are seven separate ids, each with its own trio of getters. Adding, removing
 * or renaming a day means editing all three getters for that id.
 */
public val Activity.week1: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week1, TextView::class.java)

public val Fragment.week1: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week1, TextView::class.java)

private val AndroidExtensionsBase.week1: TextView
    inline get() = findViewByIdCached(this, R.id.week1, TextView::class.java)

public val Activity.week2: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week2, TextView::class.java)

public val Fragment.week2: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week2, TextView::class.java)

private val AndroidExtensionsBase.week2: TextView
    inline get() = findViewByIdCached(this, R.id.week2, TextView::class.java)

public val Activity.week3: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week3, TextView::class.java)

public val Fragment.week3: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week3, TextView::class.java)

private val AndroidExtensionsBase.week3: TextView
    inline get() = findViewByIdCached(this, R.id.week3, TextView::class.java)

public val Activity.week4: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week4, TextView::class.java)

public val Fragment.week4: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week4, TextView::class.java)

private val AndroidExtensionsBase.week4: TextView
    inline get() = findViewByIdCached(this, R.id.week4, TextView::class.java)

public val Activity.week5: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week5, TextView::class.java)

public val Fragment.week5: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week5, TextView::class.java)

private val AndroidExtensionsBase.week5: TextView
    inline get() = findViewByIdCached(this, R.id.week5, TextView::class.java)

public val Activity.week6: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week6, TextView::class.java)

public val Fragment.week6: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week6, TextView::class.java)

private val AndroidExtensionsBase.week6: TextView
    inline get() = findViewByIdCached(this, R.id.week6, TextView::class.java)

/**
 * week7 closes the run that starts at week1. No loop or array ties the days together, so code that
 * walks them must name each property itself.
 */
public val Activity.week7: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week7, TextView::class.java)

public val Fragment.week7: TextView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.week7, TextView::class.java)

private val AndroidExtensionsBase.week7: TextView
    inline get() = findViewByIdCached(this, R.id.week7, TextView::class.java)

/**
 * The property name keeps the spelling img_calender used by R.id.img_calender. The property could
 * be renamed freely, but the id reference must keep the resource's name or the file will not
 * compile.
 */
public val Activity.img_calender: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img_calender, ImageView::class.java)

public val Fragment.img_calender: ImageView
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img_calender, ImageView::class.java)

/**
 * This is the last private getter. Like the others, it is reachable only from this file and needs
 * no cast, because its receiver is declared as AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.img_calender: ImageView
    inline get() = findViewByIdCached(this, R.id.img_calender, ImageView::class.java)
