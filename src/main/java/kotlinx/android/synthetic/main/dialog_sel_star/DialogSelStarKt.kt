/*
 * Typed accessors for the close ImageView and the rec_view RecyclerView of dialog_sel_star,
 * attached to Activity and Fragment through a cast to AndroidExtensionsBase and a call to
 * findViewByIdCached. Here close is an ImageView, while the dialog_praise package declares close
 * as a TextView. The package a caller imports decides which one it gets.
 */
package kotlinx.android.synthetic.main.dialog_sel_star

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close,ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close,ImageView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.close: ImageView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close,ImageView::class.java)
    }

private val AndroidExtensionsBase.rec_view: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_view,RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.rec_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_view,RecyclerView::class.java)
    }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.rec_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_view,RecyclerView::class.java)
    }
