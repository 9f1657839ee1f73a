/*
 * Exposes the views of the dialog_share1 layout as typed properties on an Activity or Fragment:
 * two RelativeLayouts, two ImageViews and five TextViews. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks that holder for the view by id and expected class. Any Activity
 * or Fragment reading these properties must implement that interface, or the cast throws
 * ClassCastException. The weixin and wxquan properties repeat names from the dialog_share package
 * and pass the same R.id values, so a caller imports one package's version.
 */
package kotlinx.android.synthetic.main.dialog_share1

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form calls findViewByIdCached directly on an AndroidExtensionsBase receiver, with
 * the same id and class that the public getters pass.
 */
private val AndroidExtensionsBase.blank: RelativeLayout
    get() = findViewByIdCached(this, R.id.blank, RelativeLayout::class.java)

public val Activity.blank: RelativeLayout
    get() {
        // The holder is passed both as the receiver and as the first argument of
        // findViewByIdCached.
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.blank, RelativeLayout::class.java)
    }

public val Fragment.blank: RelativeLayout
    get() {
        // For a Fragment the same cast applies, and the Fragment itself, not its host Activity, is
        // handed to findViewByIdCached.
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.blank, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.lay_info: RelativeLayout
    get() = findViewByIdCached(this, R.id.lay_info, RelativeLayout::class.java)

public val Activity.lay_info: RelativeLayout
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.lay_info, RelativeLayout::class.java)
    }

public val Fragment.lay_info: RelativeLayout
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.lay_info, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
    get() {
        val holder = this as AndroidExtensionsBase
        // The class argument sets the ImageView type that the getter returns.
        return holder.findViewByIdCached(holder, R.id.img, ImageView::class.java)
    }

public val Fragment.img: ImageView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.img, ImageView::class.java)
    }

/**
 * Unlike every other id here, info is taken from com.necer.R rather than the app's own R class.
 */
private val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

public val Activity.info: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        // This uses the same com.necer.R id as the private form, so every info getter asks for the
        // same id.
        return holder.findViewByIdCached(holder, com.necer.R.id.info, TextView::class.java)
    }

public val Fragment.info: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, com.necer.R.id.info, TextView::class.java)
    }

private val AndroidExtensionsBase.info1: TextView
    get() = findViewByIdCached(this, R.id.info1, TextView::class.java)

public val Activity.info1: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.info1, TextView::class.java)
    }

public val Fragment.info1: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.info1, TextView::class.java)
    }

private val AndroidExtensionsBase.qrcode: ImageView
    get() = findViewByIdCached(this, R.id.qrcode, ImageView::class.java)

public val Activity.qrcode: ImageView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.qrcode, ImageView::class.java)
    }

public val Fragment.qrcode: ImageView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.qrcode, ImageView::class.java)
    }

private val AndroidExtensionsBase.app_name: TextView
    get() = findViewByIdCached(this, R.id.app_name, TextView::class.java)

public val Activity.app_name: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.app_name, TextView::class.java)
    }

public val Fragment.app_name: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.app_name, TextView::class.java)
    }

private val AndroidExtensionsBase.weixin: TextView
    get() = findViewByIdCached(this, R.id.weixin, TextView::class.java)

public val Activity.weixin: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        // This passes the same R.id.weixin as the dialog_share package's getter, so importing
        // either one looks up the same id.
        return holder.findViewByIdCached(holder, R.id.weixin, TextView::class.java)
    }

public val Fragment.weixin: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.weixin, TextView::class.java)
    }

private val AndroidExtensionsBase.wxquan: TextView
    get() = findViewByIdCached(this, R.id.wxquan, TextView::class.java)

public val Activity.wxquan: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.wxquan, TextView::class.java)
    }

public val Fragment.wxquan: TextView
    get() {
        val holder = this as AndroidExtensionsBase
        return holder.findViewByIdCached(holder, R.id.wxquan, TextView::class.java)
    }
