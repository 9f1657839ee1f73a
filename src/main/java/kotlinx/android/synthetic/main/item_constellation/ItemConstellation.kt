/*
 * Activity and Fragment accessors for the img and time widgets. Each one casts its receiver to
 * AndroidExtensionsBase and reads a private inline property that calls findViewByIdCached, so a
 * receiver that does not implement that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_constellation

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.img: ImageView
    get() = findViewByIdCached(this, R.id.img, ImageView::class.java)
val Activity.img: ImageView
    get() = (this as AndroidExtensionsBase).img
val Fragment.img: ImageView
    get() = (this as AndroidExtensionsBase).img
/**
 * The time ID comes from com.necer.R, not from the app's own R.
 */
private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)
val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time
val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time
