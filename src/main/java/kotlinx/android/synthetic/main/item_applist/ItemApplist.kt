/*
 * Exposes the img, name, info and progress views of the item_applist layout to activities and
 * fragments. Every public getter casts its receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the receiver lacks that interface. It then fetches the view by id with
 * findViewByIdCached, passing the expected class as the type argument. The name property has the
 * same Kotlin name as the one in the item_air_quality package, so a file importing both must alias
 * one of them.
 */
package kotlinx.android.synthetic.main.item_applist

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ProgressTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`img`: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.img)

public val Activity.`img`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.img)
  }

public val Fragment.`img`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.img)
  }

private val AndroidExtensionsBase.`name`: TextView
  get() = findViewByIdCached<TextView>(this, R.id.name)

public val Activity.`name`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.name)
  }

public val Fragment.`name`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.name)
  }

/**
 * The info id is read from com.necer.R, not from the app's R, so renaming or removing it in that
 * library's resources makes this reference stop compiling.
 */
private val AndroidExtensionsBase.`info`: TextView
  get() = findViewByIdCached<TextView>(this, com.necer.R.id.info)

public val Activity.`info`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.necer.R.id.info)
  }

public val Fragment.`info`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.necer.R.id.info)
  }

private val AndroidExtensionsBase.`progress`: ProgressTextView
  get() = findViewByIdCached<ProgressTextView>(this, R.id.progress)

public val Activity.`progress`: ProgressTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ProgressTextView>(base, R.id.progress)
  }

public val Fragment.`progress`: ProgressTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ProgressTextView>(base, R.id.progress)
  }
