/*
 * Gives Activity and Fragment hosts typed access to the dialog_wish_msg views rec_view and close.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on
 * it, passing the same object as the owner, so the host class has to implement that interface.
 */
package kotlinx.android.synthetic.main.dialog_wish_msg

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rec_view: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_view, RecyclerView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The lookup itself goes through the host's own findViewByIdCached.
 */
public val Activity.rec_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_view, RecyclerView::class.java)
    }

public val Fragment.rec_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rec_view, RecyclerView::class.java)
    }

/**
 * This private variant already has an AndroidExtensionsBase receiver, so it calls
 * findViewByIdCached with no cast.
 */
private val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close, ImageView::class.java)
    }

public val Fragment.close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close, ImageView::class.java)
    }
