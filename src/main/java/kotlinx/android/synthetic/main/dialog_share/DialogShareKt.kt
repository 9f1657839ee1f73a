/*
 * Exposes the weixin and wxquan views of the dialog_share layout as typed properties on an
 * Activity or Fragment, so callers read them like fields. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks that holder for the view by id and class, so the receiver must
 * implement that interface.
 */
package kotlinx.android.synthetic.main.dialog_share

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.weixin: TextView
    get() = findViewByIdCached(this, R.id.weixin, TextView::class.java)

public val Activity.weixin: TextView
    get() {
        // This cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase.
        val holder = this as AndroidExtensionsBase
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
