/*
 * Resolves the commit view of dialog_wish_noblessing as a ShadowLayout for Activity and Fragment
 * hosts. The getters cast the receiver to AndroidExtensionsBase and delegate to its
 * findViewByIdCached. A host lacking that interface fails with ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.dialog_wish_noblessing

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

private val AndroidExtensionsBase.commit: ShadowLayout
    get() = findViewByIdCached(this, R.id.commit, ShadowLayout::class.java)

public val Activity.commit: ShadowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit, ShadowLayout::class.java)
    }

public val Fragment.commit: ShadowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.commit, ShadowLayout::class.java)
    }
