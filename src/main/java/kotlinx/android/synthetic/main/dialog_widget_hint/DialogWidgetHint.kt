/*
 * Gives Activities and Fragments typed access to the widgets of the widget hint dialog: a pager,
 * three plain Views and several image and text controls. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with a fixed id and class, while private
 * copies serve receivers already of that type. Every property is a getter without a field, so any
 * reuse of found views depends on findViewByIdCached and not on these declarations.
 */
package kotlinx.android.synthetic.main.dialog_widget_hint

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves to an ImageView, the same type used for this id in both weaknow dialogs.
 */
private val AndroidExtensionsBase.close: ImageView
  get() = this.findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.close, ImageView::class.java)

public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.close, ImageView::class.java)

/**
 * The class argument is androidx ViewPager, so callers get that type without casting it
 * themselves.
 */
private val AndroidExtensionsBase.viewpage: ViewPager
  get() = this.findViewByIdCached(this, R.id.viewpage, ViewPager::class.java)

public val Activity.viewpage: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.viewpage, ViewPager::class.java)

public val Fragment.viewpage: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.viewpage, ViewPager::class.java)

/**
 * dian1 through dian3 are requested as plain View, so callers get only View members unless they
 * cast.
 */
private val AndroidExtensionsBase.dian1: View
  get() = this.findViewByIdCached(this, R.id.dian1, View::class.java)

public val Activity.dian1: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dian1, View::class.java)

public val Fragment.dian1: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dian1, View::class.java)

private val AndroidExtensionsBase.dian2: View
  get() = this.findViewByIdCached(this, R.id.dian2, View::class.java)

public val Activity.dian2: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dian2, View::class.java)

public val Fragment.dian2: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dian2, View::class.java)

private val AndroidExtensionsBase.dian3: View
  get() = this.findViewByIdCached(this, R.id.dian3, View::class.java)

public val Activity.dian3: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dian3, View::class.java)

public val Fragment.dian3: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.dian3, View::class.java)

private val AndroidExtensionsBase.hint: TextView
  get() = this.findViewByIdCached(this, R.id.hint, TextView::class.java)

public val Activity.hint: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.hint, TextView::class.java)

public val Fragment.hint: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.hint, TextView::class.java)

/**
 * Here commit is a TextView, while both weaknow2 files type the same R.id.commit as
 * RelativeLayout. The imported package decides which declaration and type a caller gets.
 */
private val AndroidExtensionsBase.commit: TextView
  get() = this.findViewByIdCached(this, R.id.commit, TextView::class.java)

public val Activity.commit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.commit, TextView::class.java)

/**
 * As with every Fragment getter here, the Fragment must implement AndroidExtensionsBase or the
 * cast throws ClassCastException when this is read.
 */
public val Fragment.commit: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.commit, TextView::class.java)
