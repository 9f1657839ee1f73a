/*
 * Activity and Fragment accessors for the activity_my_wish views. Each pair of public properties
 * casts its receiver to AndroidExtensionsBase and reads a private property that calls
 * findViewByIdCached with the receiver, the id and the expected class, so the Activity and
 * Fragment forms share one lookup path per view.
 */
package kotlinx.android.synthetic.main.activity_my_wish

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these accessors implement AndroidExtensionsBase.
private val AndroidExtensionsBase.rec_view2: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_view2, RecyclerView::class.java)
/**
 * A receiver that is not an AndroidExtensionsBase makes this cast throw ClassCastException.
 */
val Activity.rec_view2: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_view2
val Fragment.rec_view2: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_view2

private val AndroidExtensionsBase.layContent: LinearLayout
    get() = findViewByIdCached(this, R.id.layContent, LinearLayout::class.java)
val Activity.layContent: LinearLayout
    get() = (this as AndroidExtensionsBase).layContent
val Fragment.layContent: LinearLayout
    get() = (this as AndroidExtensionsBase).layContent

/**
 * The activity_main package declares layMain too, with the same id and type; the import at the
 * call site decides which one is used, and both look up R.id.layMain.
 */
private val AndroidExtensionsBase.layMain: LinearLayout
    get() = findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)
val Activity.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain
val Fragment.layMain: LinearLayout
    get() = (this as AndroidExtensionsBase).layMain

/**
 * Each of the image and text accessors below follows the same pattern; only the id and the
 * requested class change.
 */
private val AndroidExtensionsBase.img1: ImageView
    get() = findViewByIdCached(this, R.id.img1, ImageView::class.java)
val Activity.img1: ImageView
    get() = (this as AndroidExtensionsBase).img1
val Fragment.img1: ImageView
    get() = (this as AndroidExtensionsBase).img1

private val AndroidExtensionsBase.img2: ImageView
    get() = findViewByIdCached(this, R.id.img2, ImageView::class.java)
val Activity.img2: ImageView
    get() = (this as AndroidExtensionsBase).img2
val Fragment.img2: ImageView
    get() = (this as AndroidExtensionsBase).img2

private val AndroidExtensionsBase.timeTv: TextView
    get() = findViewByIdCached(this, R.id.timeTv, TextView::class.java)
val Activity.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv
val Fragment.timeTv: TextView
    get() = (this as AndroidExtensionsBase).timeTv

private val AndroidExtensionsBase.infoTv: TextView
    get() = findViewByIdCached(this, R.id.infoTv, TextView::class.java)
val Activity.infoTv: TextView
    get() = (this as AndroidExtensionsBase).infoTv
val Fragment.infoTv: TextView
    get() = (this as AndroidExtensionsBase).infoTv

/**
 * more and share are requested as TextView, so the layout's views with these ids are expected to
 * be TextView or a subclass of it.
 */
private val AndroidExtensionsBase.more: TextView
    get() = findViewByIdCached(this, R.id.more, TextView::class.java)
val Activity.more: TextView
    get() = (this as AndroidExtensionsBase).more
val Fragment.more: TextView
    get() = (this as AndroidExtensionsBase).more

private val AndroidExtensionsBase.share: TextView
    get() = findViewByIdCached(this, R.id.share, TextView::class.java)
val Activity.share: TextView
    get() = (this as AndroidExtensionsBase).share
/**
 * Fragment form of share: the cast applies to the fragment itself, not to its view.
 */
val Fragment.share: TextView
    get() = (this as AndroidExtensionsBase).share
