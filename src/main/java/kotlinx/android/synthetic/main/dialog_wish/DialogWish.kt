/*
 * Exposes the wish dialog's child views as properties on an Activity or a Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase and reads the private extension of the same
 * name. That extension passes the receiver, the id and the expected class to findViewByIdCached.
 * Inside the public getters, the cast makes the private AndroidExtensionsBase version the one that
 * resolves.
 */
package kotlinx.android.synthetic.main.dialog_wish

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.lay_info: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lay_info, LinearLayout::class.java)
private inline val AndroidExtensionsBase.img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)
private inline val AndroidExtensionsBase.name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)
/**
 * info takes its id from com.necer.R rather than the app's R, so it depends on that library's
 * resources.
 */
private inline val AndroidExtensionsBase.info: android.widget.TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)
private inline val AndroidExtensionsBase.title_img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.title_img, ImageView::class.java)
private inline val AndroidExtensionsBase.close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The lookup runs only after the cast succeeds.
 */
val Activity.lay_info: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).lay_info

val Activity.img: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).img

val Activity.name: android.widget.TextView get() =
    (this as AndroidExtensionsBase).name

val Activity.info: android.widget.TextView get() =
    (this as AndroidExtensionsBase).info

val Activity.title_img: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).title_img

val Activity.close: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).close

/**
 * Fragment accessors take the same cast-then-delegate path, so the Fragment must implement
 * AndroidExtensionsBase as well.
 */
val Fragment.lay_info: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).lay_info

val Fragment.img: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).img

val Fragment.name: android.widget.TextView get() =
    (this as AndroidExtensionsBase).name

val Fragment.info: android.widget.TextView get() =
    (this as AndroidExtensionsBase).info

val Fragment.title_img: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).title_img

val Fragment.close: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).close
