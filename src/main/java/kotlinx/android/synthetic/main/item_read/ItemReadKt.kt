/*
 * Lets an Activity or Fragment reach the img, title and time views of one layout. Each public
 * getter casts the receiver to AndroidExtensionsBase and hands it, the id and the expected type to
 * findViewByIdCached. Only img takes its id from the imported R class; title and time use ids from
 * another package's R class.
 */
package kotlinx.android.synthetic.main.item_read

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img,ImageView::class.java)

@get:CheckResult
@get:IdRes
inline val Activity.img: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img,ImageView::class.java)

/**
 * For a Fragment, the receiver passed is the Fragment object, and the cast throws if it does not
 * implement AndroidExtensionsBase.
 */
@get:CheckResult
@get:IdRes
inline val Fragment.img: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.img,ImageView::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, com.necer.R.id.title,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.title,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.title,TextView::class.java)

@get:CheckResult
@get:IdRes
private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, com.necer.R.id.time,TextView::class.java)

@get:CheckResult
@get:IdRes
inline val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.time,TextView::class.java)

/**
 * Being inline, this id is compiled into each caller, so changing it means rebuilding those
 * callers.
 */
@get:CheckResult
@get:IdRes
inline val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.necer.R.id.time,TextView::class.java)
