/*
 * Properties that give an Activity or a Fragment typed access to the img, info, next and close
 * views of the dialog_praise layout. Every public getter casts its receiver to
 * AndroidExtensionsBase and passes the id and expected class to findViewByIdCached. If the host
 * does not implement that type, the cast throws ClassCastException on first access. The private
 * variants do the same lookup on a receiver that already has that type.
 */
package kotlinx.android.synthetic.main.dialog_praise

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the same lookup as the public getters, with no cast because the receiver is already
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img,ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.img: ImageView
    get() {
        // The lookup is written out here instead of reading the private property, because a public
        // inline getter may not reference a private declaration.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img,ImageView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.img: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img,ImageView::class.java)
    }

/**
 * The info id comes from com.necer.R rather than the app's own R. The lookup still needs a view
 * carrying that id in the inflated layout.
 */
private val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.info: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.info,TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.info: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.info,TextView::class.java)
    }

private val AndroidExtensionsBase.next: TextView
    get() = findViewByIdCached(this, R.id.next,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.next: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.next,TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.next: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.next,TextView::class.java)
    }

private val AndroidExtensionsBase.close: TextView
    get() = findViewByIdCached(this, R.id.close,TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.close: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close,TextView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.close: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close,TextView::class.java)
    }
