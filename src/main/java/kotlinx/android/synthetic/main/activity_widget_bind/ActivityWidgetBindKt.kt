/*
 * Exposes the views of the widget binding layout as properties on both Activity and Fragment
 * receivers. Each Activity and Fragment pair shares a name, and Kotlin picks the variant by the
 * receiver's static type. Every getter casts the receiver to AndroidExtensionsBase and asks it for
 * the id with findViewByIdCached, passing the expected widget class. The receiver must therefore
 * implement that interface, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_widget_bind

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.layBig: LinearLayout
  get() {
    // The cast succeeds only at runtime when the activity class implements AndroidExtensionsBase,
    // and the same base is then passed back as the owner argument of the lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layBig, LinearLayout::class.java)
  }

private fun AndroidExtensionsBase.getLayBig(): LinearLayout {
  return findViewByIdCached(this, R.id.layBig, LinearLayout::class.java)
}

val Fragment.layBig: LinearLayout
  get() {
    // In the Fragment variant the fragment itself, not its activity, is cast and used as the
    // lookup owner, so the fragment class must implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layBig, LinearLayout::class.java)
  }

/**
 * add1 through add5 are all requested as TextView, so changing any of them to another widget in
 * the layout needs the class here changed too.
 */
val Activity.add1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add1, TextView::class.java)
  }

private fun AndroidExtensionsBase.getAdd1(): TextView {
  return findViewByIdCached(this, R.id.add1, TextView::class.java)
}

val Fragment.add1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add1, TextView::class.java)
  }

val Activity.add2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add2, TextView::class.java)
  }

private fun AndroidExtensionsBase.getAdd2(): TextView {
  return findViewByIdCached(this, R.id.add2, TextView::class.java)
}

val Fragment.add2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add2, TextView::class.java)
  }

val Activity.add3: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add3, TextView::class.java)
  }

private fun AndroidExtensionsBase.getAdd3(): TextView {
  return findViewByIdCached(this, R.id.add3, TextView::class.java)
}

val Fragment.add3: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add3, TextView::class.java)
  }

val Activity.add4: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add4, TextView::class.java)
  }

private fun AndroidExtensionsBase.getAdd4(): TextView {
  return findViewByIdCached(this, R.id.add4, TextView::class.java)
}

val Fragment.add4: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add4, TextView::class.java)
  }

/**
 * layLaunch is requested as RelativeLayout while layBig is a LinearLayout; each property's class
 * must match the widget declared for its id.
 */
val Activity.layLaunch: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layLaunch, RelativeLayout::class.java)
  }

private fun AndroidExtensionsBase.getLayLaunch(): RelativeLayout {
  return findViewByIdCached(this, R.id.layLaunch, RelativeLayout::class.java)
}

val Fragment.layLaunch: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layLaunch, RelativeLayout::class.java)
  }

val Activity.img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.img, ImageView::class.java)
  }

private fun AndroidExtensionsBase.getImg(): ImageView {
  return findViewByIdCached(this, R.id.img, ImageView::class.java)
}

val Fragment.img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.img, ImageView::class.java)
  }

val Activity.add5: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add5, TextView::class.java)
  }

private fun AndroidExtensionsBase.getAdd5(): TextView {
  return findViewByIdCached(this, R.id.add5, TextView::class.java)
}

/**
 * add5 comes after img rather than after add4, but order in this file does not affect lookup,
 * since each property resolves its own id independently.
 */
val Fragment.add5: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.add5, TextView::class.java)
  }
