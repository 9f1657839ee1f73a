/*
 * Binds the ids of one layout to typed properties on Activity and Fragment: RelativeLayouts, a
 * plain View, ImageViews, TextViews, a MagicIndicator and a ViewPager. Each id appears in three
 * forms: a public Activity getter and a public Fragment getter, both of which cast the host to
 * AndroidExtensionsBase, and a private getter on AndroidExtensionsBase itself. All three forms end
 * in findViewByIdCached(this, id, class), with the host object passed as the first argument. The
 * file holds no state of its own, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_constellation_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The cast works only when the Activity also implements AndroidExtensionsBase. Otherwise, reading
 * rel throws ClassCastException where it is used, because the inline getter is expanded at that
 * call site.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.rel: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rel, RelativeLayout::class.java)

/**
 * Same contract as the Activity form: the Fragment must implement AndroidExtensionsBase, and the
 * Fragment instance itself is passed as the first argument to findViewByIdCached.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.rel: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rel, RelativeLayout::class.java)

/**
 * Private to this file and needs no cast, because the receiver already has type
 * AndroidExtensionsBase. The same three-form pattern repeats for every id below.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.rel: RelativeLayout
  get() = findViewByIdCached(this, R.id.rel, RelativeLayout::class.java)

/**
 * Declared as plain View, so the class argument is View::class.java and callers see only View
 * members for statusbar.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.statusbar: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.statusbar, View::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.statusbar: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.statusbar, View::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.statusbar: View
  get() = findViewByIdCached(this, R.id.statusbar, View::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.layout_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.layout_top: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.layout_top: RelativeLayout
  get() = findViewByIdCached(this, R.id.layout_top, RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.back: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.back: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.back: ImageView
  get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

/**
 * title_spinner is typed as TextView in all three forms. If the widget in the layout changes,
 * update the type and class argument in the Activity, Fragment and private getters together.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.title_spinner: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_spinner, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.title_spinner: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_spinner, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.title_spinner: TextView
  get() = findViewByIdCached(this, R.id.title_spinner, TextView::class.java)

/**
 * img, like every id except time, resolves against the app's own R class.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.img: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.img: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.img: ImageView
  get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.constellation: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constellation, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.constellation: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constellation, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.constellation: TextView
  get() = findViewByIdCached(this, R.id.constellation, TextView::class.java)

/**
 * Unlike the other ids, this one comes from com.necer.R, the R class of another package, so the
 * lookup uses that package's resource id for time. All three time getters must keep pointing at
 * the same R class.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.time: TextView
  get() = findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

/**
 * MagicIndicator comes from the net.lucode.hackware.magicindicator library. This getter only finds
 * the view; it does not attach a navigator or link it to pager.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.magic_indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.magic_indicator, MagicIndicator::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.magic_indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.magic_indicator, MagicIndicator::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.magic_indicator: MagicIndicator
  get() = findViewByIdCached(this, R.id.magic_indicator, MagicIndicator::class.java)

/**
 * Returns the ViewPager as found. Giving it an adapter or connecting it to magic_indicator is left
 * to the caller, since nothing in this file touches either view beyond the lookup.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.pager: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pager, ViewPager::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.pager: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pager, ViewPager::class.java)

/**
 * Last of the private forms. Like the others, it keeps the same id and class as its public
 * Activity and Fragment twins, so an edit to one must be made to all three.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.pager: ViewPager
  get() = findViewByIdCached(this, R.id.pager, ViewPager::class.java)
