/*
 * Gives an Activity or Fragment typed access to the views of the appwidget_type8 layout, with one
 * property per view ID. Each view has three properties. A private inline one on
 * AndroidExtensionsBase does the lookup through findViewByIdCached, passing the ID and the
 * expected class. The public Activity and Fragment ones cast their receiver to
 * AndroidExtensionsBase and read it. All lookups go through the base's findViewByIdCached, and
 * every public getter needs the receiver to implement AndroidExtensionsBase. Nothing is stored
 * here, and each read runs the getter again.
 */
package kotlinx.android.synthetic.main.appwidget_type8

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this lookup can only be reached through the Activity and Fragment getters in this
 * file, and being inline, its body is expanded into them. The class argument tells
 * findViewByIdCached which view type is expected for R.id.appwidget_layout8.
 */
private inline val AndroidExtensionsBase.appwidget_layout8: RelativeLayout
    get() = findViewByIdCached(this, R.id.appwidget_layout8, RelativeLayout::class.java)
/**
 * The unchecked cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on activities that do.
 */
val Activity.appwidget_layout8: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout8
/**
 * The same cast rule applies to Fragment: a fragment that does not implement AndroidExtensionsBase
 * fails with ClassCastException on access, before any view lookup happens.
 */
val Fragment.appwidget_layout8: RelativeLayout
    get() = (this as AndroidExtensionsBase).appwidget_layout8
private inline val AndroidExtensionsBase.img_bk: ImageView
    get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)
val Activity.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk
val Fragment.img_bk: ImageView
    get() = (this as AndroidExtensionsBase).img_bk
private inline val AndroidExtensionsBase.date: TextView
    get() = findViewByIdCached(this, R.id.date, TextView::class.java)
val Activity.date: TextView
    get() = (this as AndroidExtensionsBase).date
val Fragment.date: TextView
    get() = (this as AndroidExtensionsBase).date
/**
 * Unlike the other IDs in this file, this one comes from com.necer.R rather than the app's R. The
 * lookup therefore matches whichever view in the layout carries that library-declared ID.
 */
private inline val AndroidExtensionsBase.week: TextView
    get() = findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)
val Activity.week: TextView
    get() = (this as AndroidExtensionsBase).week
val Fragment.week: TextView
    get() = (this as AndroidExtensionsBase).week
private inline val AndroidExtensionsBase.bar: ImageView
    get() = findViewByIdCached(this, R.id.bar, ImageView::class.java)
val Activity.bar: ImageView
    get() = (this as AndroidExtensionsBase).bar
val Fragment.bar: ImageView
    get() = (this as AndroidExtensionsBase).bar
private inline val AndroidExtensionsBase.date_lunar: TextView
    get() = findViewByIdCached(this, R.id.date_lunar, TextView::class.java)
val Activity.date_lunar: TextView
    get() = (this as AndroidExtensionsBase).date_lunar
val Fragment.date_lunar: TextView
    get() = (this as AndroidExtensionsBase).date_lunar
private inline val AndroidExtensionsBase.date_now: TextView
    get() = findViewByIdCached(this, R.id.date_now, TextView::class.java)
val Activity.date_now: TextView
    get() = (this as AndroidExtensionsBase).date_now
val Fragment.date_now: TextView
    get() = (this as AndroidExtensionsBase).date_now
private inline val AndroidExtensionsBase.lin: LinearLayout
    get() = findViewByIdCached(this, R.id.lin, LinearLayout::class.java)
val Activity.lin: LinearLayout
    get() = (this as AndroidExtensionsBase).lin
val Fragment.lin: LinearLayout
    get() = (this as AndroidExtensionsBase).lin
/**
 * week1 through week7 follow one pattern, each reading its own TextView ID. Changing how many
 * there are means adding or removing a whole Activity, Fragment and base triple of properties.
 */
private inline val AndroidExtensionsBase.week1: TextView
    get() = findViewByIdCached(this, R.id.week1, TextView::class.java)
val Activity.week1: TextView
    get() = (this as AndroidExtensionsBase).week1
val Fragment.week1: TextView
    get() = (this as AndroidExtensionsBase).week1
private inline val AndroidExtensionsBase.week2: TextView
    get() = findViewByIdCached(this, R.id.week2, TextView::class.java)
val Activity.week2: TextView
    get() = (this as AndroidExtensionsBase).week2
val Fragment.week2: TextView
    get() = (this as AndroidExtensionsBase).week2
private inline val AndroidExtensionsBase.week3: TextView
    get() = findViewByIdCached(this, R.id.week3, TextView::class.java)
val Activity.week3: TextView
    get() = (this as AndroidExtensionsBase).week3
val Fragment.week3: TextView
    get() = (this as AndroidExtensionsBase).week3
private inline val AndroidExtensionsBase.week4: TextView
    get() = findViewByIdCached(this, R.id.week4, TextView::class.java)
val Activity.week4: TextView
    get() = (this as AndroidExtensionsBase).week4
val Fragment.week4: TextView
    get() = (this as AndroidExtensionsBase).week4
private inline val AndroidExtensionsBase.week5: TextView
    get() = findViewByIdCached(this, R.id.week5, TextView::class.java)
val Activity.week5: TextView
    get() = (this as AndroidExtensionsBase).week5
val Fragment.week5: TextView
    get() = (this as AndroidExtensionsBase).week5
private inline val AndroidExtensionsBase.week6: TextView
    get() = findViewByIdCached(this, R.id.week6, TextView::class.java)
val Activity.week6: TextView
    get() = (this as AndroidExtensionsBase).week6
val Fragment.week6: TextView
    get() = (this as AndroidExtensionsBase).week6
private inline val AndroidExtensionsBase.week7: TextView
    get() = findViewByIdCached(this, R.id.week7, TextView::class.java)
val Activity.week7: TextView
    get() = (this as AndroidExtensionsBase).week7
val Fragment.week7: TextView
    get() = (this as AndroidExtensionsBase).week7
private inline val AndroidExtensionsBase.img_calender: ImageView
    get() = findViewByIdCached(this, R.id.img_calender, ImageView::class.java)
val Activity.img_calender: ImageView
    get() = (this as AndroidExtensionsBase).img_calender
val Fragment.img_calender: ImageView
    get() = (this as AndroidExtensionsBase).img_calender
