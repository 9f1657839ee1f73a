/*
 * Exposes the img, text and info views of the item_fortune layout as typed properties on Activity
 * and Fragment. Each read casts the receiver to AndroidExtensionsBase and calls findViewByIdCached
 * with the requested class, so img resolves as an ImageView and the other two as TextView. The
 * info properties repeat those of item_draw_his with the same NecerR ID, but they live in a
 * different package, so callers choose one through their import.
 */
package kotlinx.android.synthetic.main.item_fortune

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.necer.R as NecerR

private inline val AndroidExtensionsBase.img: ImageView
    inline get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase.
 */
public inline val Activity.img: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img, ImageView::class.java) }

public inline val Fragment.img: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img, ImageView::class.java) }

/**
 * text and info resolve through NecerR, while img resolves through the app's R.
 */
private inline val AndroidExtensionsBase.text: TextView
    inline get() = findViewByIdCached(this, NecerR.id.text, TextView::class.java)

public inline val Activity.text: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.text, TextView::class.java) }

public inline val Fragment.text: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.text, TextView::class.java) }

private inline val AndroidExtensionsBase.info: TextView
    inline get() = findViewByIdCached(this, NecerR.id.info, TextView::class.java)

public inline val Activity.info: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.info, TextView::class.java) }

public inline val Fragment.info: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, NecerR.id.info, TextView::class.java) }
