/*
 * Exposes the views of one widget layout as typed properties on Activity and Fragment, so callers
 * can write `img_bk` instead of looking the view up by id. Each view gets three getters: a private
 * one on AndroidExtensionsBase, and public inline ones on Activity and Fragment. The public
 * getters cast their receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing
 * the view id and the expected view class. The getters keep no state of their own, so any reuse of
 * found views rests with findViewByIdCached. The receiver's view hierarchy must already contain
 * these ids when a getter is read.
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
 * This private form takes an AndroidExtensionsBase receiver directly, so it needs no cast. Being
 * private, it is visible only inside this file, while the public forms below repeat its lookup
 * inline.
 */
private val AndroidExtensionsBase.appwidget_layout8: RelativeLayout get() = findViewByIdCached(this, R.id.appwidget_layout8, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * only such activities may use this property. Because the getter is inline and has no backing
 * field, each read runs the lookup again at the call site.
 */
public val Activity.appwidget_layout8: RelativeLayout inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.appwidget_layout8, RelativeLayout::class.java) }

/**
 * The Fragment form has the same cast precondition. It is a separate extension from the Activity
 * form, so the same property name works on both receivers without clashing.
 */
public val Fragment.appwidget_layout8: RelativeLayout inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.appwidget_layout8, RelativeLayout::class.java) }

/**
 * The class passed to findViewByIdCached must match the view's declared type in the layout. If
 * ImageView is changed here, it must also be changed in the property type and in the two public
 * getters below.
 */
private val AndroidExtensionsBase.img_bk: ImageView get() = findViewByIdCached(this, R.id.img_bk, ImageView::class.java)

public val Activity.img_bk: ImageView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_bk, ImageView::class.java) }

public val Fragment.img_bk: ImageView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_bk, ImageView::class.java) }

private val AndroidExtensionsBase.date: TextView get() = findViewByIdCached(this, R.id.date, TextView::class.java)

public val Activity.date: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.date, TextView::class.java) }

public val Fragment.date: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.date, TextView::class.java) }

// The week id comes from the calendar library's resources
private val AndroidExtensionsBase.week: TextView get() = findViewByIdCached(this, com.necer.R.id.week, TextView::class.java)

/**
 * This uses the same library id as the private getter above, so `week` on an Activity resolves the
 * same view as on an AndroidExtensionsBase.
 */
public val Activity.week: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.necer.R.id.week, TextView::class.java) }

/**
 * Keep this id in step with the Activity and private forms. If only one of them is switched to an
 * app id, the three receivers would look up different views.
 */
public val Fragment.week: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.necer.R.id.week, TextView::class.java) }

private val AndroidExtensionsBase.bar: ImageView get() = findViewByIdCached(this, R.id.bar, ImageView::class.java)

public val Activity.bar: ImageView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.bar, ImageView::class.java) }

public val Fragment.bar: ImageView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.bar, ImageView::class.java) }

/**
 * `date_lunar` and `date_now` follow the same three-getter pattern as `date`, but use their own
 * ids. So three separate TextViews are reached.
 */
private val AndroidExtensionsBase.date_lunar: TextView get() = findViewByIdCached(this, R.id.date_lunar, TextView::class.java)

public val Activity.date_lunar: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.date_lunar, TextView::class.java) }

public val Fragment.date_lunar: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.date_lunar, TextView::class.java) }

private val AndroidExtensionsBase.date_now: TextView get() = findViewByIdCached(this, R.id.date_now, TextView::class.java)

public val Activity.date_now: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.date_now, TextView::class.java) }

public val Fragment.date_now: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.date_now, TextView::class.java) }

/**
 * `lin` is typed as LinearLayout, which differs from the RelativeLayout root. The class argument
 * has to follow the layout element, not the root's type.
 */
private val AndroidExtensionsBase.lin: LinearLayout get() = findViewByIdCached(this, R.id.lin, LinearLayout::class.java)

public val Activity.lin: LinearLayout inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lin, LinearLayout::class.java) }

public val Fragment.lin: LinearLayout inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lin, LinearLayout::class.java) }

/**
 * `week1` through `week7` are seven separate TextViews, one per app id. They are distinct from
 * `week` above, whose id comes from the library.
 */
private val AndroidExtensionsBase.week1: TextView get() = findViewByIdCached(this, R.id.week1, TextView::class.java)

public val Activity.week1: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week1, TextView::class.java) }

public val Fragment.week1: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week1, TextView::class.java) }

private val AndroidExtensionsBase.week2: TextView get() = findViewByIdCached(this, R.id.week2, TextView::class.java)

public val Activity.week2: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week2, TextView::class.java) }

public val Fragment.week2: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week2, TextView::class.java) }

private val AndroidExtensionsBase.week3: TextView get() = findViewByIdCached(this, R.id.week3, TextView::class.java)

public val Activity.week3: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week3, TextView::class.java) }

public val Fragment.week3: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week3, TextView::class.java) }

private val AndroidExtensionsBase.week4: TextView get() = findViewByIdCached(this, R.id.week4, TextView::class.java)

public val Activity.week4: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week4, TextView::class.java) }

public val Fragment.week4: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week4, TextView::class.java) }

private val AndroidExtensionsBase.week5: TextView get() = findViewByIdCached(this, R.id.week5, TextView::class.java)

public val Activity.week5: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week5, TextView::class.java) }

public val Fragment.week5: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week5, TextView::class.java) }

private val AndroidExtensionsBase.week6: TextView get() = findViewByIdCached(this, R.id.week6, TextView::class.java)

public val Activity.week6: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week6, TextView::class.java) }

public val Fragment.week6: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week6, TextView::class.java) }

/**
 * `week7` closes that numbered series. Adding or removing a slot means adding or removing all
 * three getters for its id.
 */
private val AndroidExtensionsBase.week7: TextView get() = findViewByIdCached(this, R.id.week7, TextView::class.java)

public val Activity.week7: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week7, TextView::class.java) }

public val Fragment.week7: TextView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.week7, TextView::class.java) }

/**
 * `img_calender` keeps the spelling of its layout id. Renaming the property alone is possible, but
 * R.id.img_calender must still match the resource name.
 */
private val AndroidExtensionsBase.img_calender: ImageView get() = findViewByIdCached(this, R.id.img_calender, ImageView::class.java)

public val Activity.img_calender: ImageView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_calender, ImageView::class.java) }

public val Fragment.img_calender: ImageView inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_calender, ImageView::class.java) }
