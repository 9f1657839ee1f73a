/*
 * Lets an Activity or Fragment reach the views of the city search screen by id through typed
 * properties. Each id is exposed three ways: a private property on AndroidExtensionsBase, and
 * public properties on Activity and Fragment. The public ones cast their receiver to
 * AndroidExtensionsBase and call findViewByIdCached on it, passing that same object as the first
 * argument. The screen's views must be in place before any property is read.
 */
package kotlinx.android.synthetic.main.activity_city_search

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form reaches the lookup directly, because the receiver is already an
 * AndroidExtensionsBase and no cast is needed.
 */
private val AndroidExtensionsBase.rel_search: RelativeLayout
    get() = findViewByIdCached(this, R.id.rel_search, RelativeLayout::class.java)
/**
 * This getter runs each time the property is read; it keeps no field of its own.
 */
val Activity.rel_search: RelativeLayout
    get() {
        // The `as` cast throws ClassCastException when the activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        // Passing base both as the receiver and as the first argument ties the lookup to this
        // activity's own views.
        return base.findViewByIdCached(base, R.id.rel_search, RelativeLayout::class.java)
    }
/**
 * A fragment goes through the same cast and lookup as an activity, so it must implement
 * AndroidExtensionsBase too.
 */
val Fragment.rel_search: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rel_search, RelativeLayout::class.java)
    }
/**
 * Only the base View type is requested for top_bar, so callers get no subclass methods without
 * casting.
 */
private val AndroidExtensionsBase.top_bar: View
    get() = findViewByIdCached(this, R.id.top_bar, View::class.java)
val Activity.top_bar: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, View::class.java)
    }
val Fragment.top_bar: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, View::class.java)
    }
/**
 * The result type is the androidx.appcompat Toolbar, which is the one imported here.
 */
private val AndroidExtensionsBase.toolbar: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar, Toolbar::class.java)
val Activity.toolbar: Toolbar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, Toolbar::class.java)
    }
val Fragment.toolbar: Toolbar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, Toolbar::class.java)
    }
/**
 * The result is typed as AppCompatEditText, so the layout view with this id must be that class or
 * a subclass of it.
 */
private val AndroidExtensionsBase.ed_search: AppCompatEditText
    get() = findViewByIdCached(this, R.id.ed_search, AppCompatEditText::class.java)
val Activity.ed_search: AppCompatEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ed_search, AppCompatEditText::class.java)
    }
val Fragment.ed_search: AppCompatEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ed_search, AppCompatEditText::class.java)
    }
/**
 * The class given here must match the layout element, or the result cannot be used as a TextView.
 */
private val AndroidExtensionsBase.cancel: TextView
    get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)
val Activity.cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cancel, TextView::class.java)
    }
val Fragment.cancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cancel, TextView::class.java)
    }
private val AndroidExtensionsBase.text1: TextView
    get() = findViewByIdCached(this, R.id.text1, TextView::class.java)
val Activity.text1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text1, TextView::class.java)
    }
val Fragment.text1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text1, TextView::class.java)
    }
/**
 * As with every id here, the private, Activity and Fragment forms of rec_hot all pass the same id
 * and class to findViewByIdCached.
 */
private val AndroidExtensionsBase.rec_hot: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_hot, RecyclerView::class.java)
val Activity.rec_hot: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_hot, RecyclerView::class.java)
    }
val Fragment.rec_hot: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_hot, RecyclerView::class.java)
    }
private val AndroidExtensionsBase.rel_search_result: RelativeLayout
    get() = findViewByIdCached(this, R.id.rel_search_result, RelativeLayout::class.java)
val Activity.rel_search_result: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rel_search_result, RelativeLayout::class.java)
    }
val Fragment.rel_search_result: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rel_search_result, RelativeLayout::class.java)
    }
/**
 * To add a view, repeat this three-property block with the new id and its class.
 */
private val AndroidExtensionsBase.rec_search: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_search, RecyclerView::class.java)
val Activity.rec_search: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_search, RecyclerView::class.java)
    }
/**
 * Reading this in a fragment before its views exist cannot return a view.
 */
val Fragment.rec_search: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_search, RecyclerView::class.java)
    }
