/*
 * Provides Activity and Fragment properties for four text views of a feedback dialog. Each is
 * resolved by casting the receiver to AndroidExtensionsBase and calling findViewByIdCached with an
 * id and TextView::class.java. Two of the ids come from com.necer.R rather than the app's own R.
 * Every public pair has a private AndroidExtensionsBase twin that makes the same call without a
 * cast.
 */
package kotlinx.android.synthetic.main.dialog_feedback

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

public val Activity.title: TextView
    get() {
        // Throws ClassCastException when the Activity is not an AndroidExtensionsBase; the
        // com.necer.R id is only used after that cast succeeds.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.title, TextView::class.java)
    }

public val Fragment.title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.title, TextView::class.java)
    }

/**
 * The private twin uses the same com.necer.R.id.title, so any change to the id source has to be
 * made in all three getters.
 */
private val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, com.necer.R.id.title, TextView::class.java)

public val Activity.info: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.info, TextView::class.java)
    }

public val Fragment.info: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.necer.R.id.info, TextView::class.java)
    }

private val AndroidExtensionsBase.info: TextView
    get() = findViewByIdCached(this, com.necer.R.id.info, TextView::class.java)

/**
 * The app's close id is requested here as a TextView, unlike the ImageView close of the
 * dialog_draw2 package, so mixing up the imports asks for a different class.
 */
public val Activity.close: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.close,
                TextView::class.java)
    }

public val Fragment.close: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.close,
                TextView::class.java)
    }

private val AndroidExtensionsBase.close: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.close,
            TextView::class.java)

public val Activity.commit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.commit,
                TextView::class.java)
    }

public val Fragment.commit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.zaltario.loc_weather.R.id.commit,
                TextView::class.java)
    }

/**
 * This private getter covers code already holding an AndroidExtensionsBase, resolving the app's
 * commit id as a TextView without a cast.
 */
private val AndroidExtensionsBase.commit: TextView
    get() = findViewByIdCached(this, com.zaltario.loc_weather.R.id.commit,
            TextView::class.java)
