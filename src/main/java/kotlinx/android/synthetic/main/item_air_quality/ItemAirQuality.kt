/*
 * Gives activities and fragments typed access to the name and num TextViews by resource id. Each
 * public getter casts its receiver to AndroidExtensionsBase, which throws ClassCastException if
 * the receiver does not implement that interface, and then asks that base for the view through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_air_quality

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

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
 * num follows the same cast-then-lookup path as name, only with R.id.num.
 */
private val AndroidExtensionsBase.`num`: TextView
  get() = findViewByIdCached<TextView>(this, R.id.num)

public val Activity.`num`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.num)
  }

public val Fragment.`num`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.num)
  }
