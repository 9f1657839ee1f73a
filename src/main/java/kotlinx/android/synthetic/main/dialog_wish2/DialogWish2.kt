/*
 * Exposes the second wish dialog's children as properties on an Activity or a Fragment. It follows
 * the dialog_wish accessors and adds content and commit views. Every public getter casts its
 * receiver to AndroidExtensionsBase and reads the private extension of the same name. That
 * extension hands the receiver, the id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_wish2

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
/**
 * content and info take their ids from com.necer.R, while the other five use the app's R.
 */
private inline val AndroidExtensionsBase.content: android.widget.TextView
    get() = findViewByIdCached(this, com.necer.R.id.content, TextView::class.java)
private inline val AndroidExtensionsBase.name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)
private inline val AndroidExtensionsBase.info: android.widget.TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)
/**
 * commit is typed TextView to match the class passed to the lookup, so the two must change
 * together.
 */
private inline val AndroidExtensionsBase.commit: android.widget.TextView
    get() = findViewByIdCached(this, R.id.commit, TextView::class.java)
private inline val AndroidExtensionsBase.title_img: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.title_img, ImageView::class.java)
private inline val AndroidExtensionsBase.close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException before any lookup runs.
 */
val Activity.lay_info: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).lay_info

val Activity.content: android.widget.TextView get() =
    (this as AndroidExtensionsBase).content

val Activity.name: android.widget.TextView get() =
    (this as AndroidExtensionsBase).name

val Activity.info: android.widget.TextView get() =
    (this as AndroidExtensionsBase).info

val Activity.commit: android.widget.TextView get() =
    (this as AndroidExtensionsBase).commit

val Activity.title_img: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).title_img

val Activity.close: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).close

/**
 * Fragment getters use the identical cast, so a Fragment must also implement
 * AndroidExtensionsBase.
 */
val Fragment.lay_info: android.widget.LinearLayout get() =
    (this as AndroidExtensionsBase).lay_info

val Fragment.content: android.widget.TextView get() =
    (this as AndroidExtensionsBase).content

val Fragment.name: android.widget.TextView get() =
    (this as AndroidExtensionsBase).name

val Fragment.info: android.widget.TextView get() =
    (this as AndroidExtensionsBase).info

val Fragment.commit: android.widget.TextView get() =
    (this as AndroidExtensionsBase).commit

val Fragment.title_img: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).title_img

/**
 * close is the last accessor. Each of the seven private lookups here has both an Activity form and
 * a Fragment form.
 */
val Fragment.close: android.widget.ImageView get() =
    (this as AndroidExtensionsBase).close
