/*
 * Gives Activities and Fragments typed access to five views by id, with a private
 * AndroidExtensionsBase property plus public Activity and Fragment properties for each. The public
 * properties cast the receiver to AndroidExtensionsBase and call findViewByIdCached with it as
 * owner. A host that does not implement that interface throws ClassCastException on the first
 * read. Here the bare R is the loc_weather class, and only info reaches into com.necer.R.
 */
package kotlinx.android.synthetic.main.dialog_wish_levelup

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ADLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.lay_info: LinearLayout
  get() {
    return findViewByIdCached<LinearLayout>(this, R.id.lay_info)
  }

public val Activity.lay_info: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.lay_info)
  }

public val Fragment.lay_info: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<LinearLayout>(base, R.id.lay_info)
  }

private val AndroidExtensionsBase.img: ImageView
  get() {
    return findViewByIdCached<ImageView>(this, R.id.img)
  }

public val Activity.img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.img)
  }

public val Fragment.img: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.img)
  }

private val AndroidExtensionsBase.info: TextView
  get() {
    // Info uses com.necer.R.id.info, as the dialog_wish_get_blessing package does, so both info
    // properties look up the same id.
    return findViewByIdCached<TextView>(this, com.necer.R.id.info)
  }

public val Activity.info: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.necer.R.id.info)
  }

public val Fragment.info: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, com.necer.R.id.info)
  }

private val AndroidExtensionsBase.lay_ad: ADLinearLayout
  get() {
    // The generic argument is ADLinearLayout, so callers get that custom widget type without
    // casting.
    return findViewByIdCached<ADLinearLayout>(this, R.id.lay_ad)
  }

public val Activity.lay_ad: ADLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ADLinearLayout>(base, R.id.lay_ad)
  }

public val Fragment.lay_ad: ADLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ADLinearLayout>(base, R.id.lay_ad)
  }

private val AndroidExtensionsBase.close: ImageView
  get() {
    return findViewByIdCached<ImageView>(this, R.id.close)
  }

/**
 * Activity.close is also declared in the dialog_wish_get_blessing package with the same id, so
 * importing both into one file makes a bare close reference ambiguous.
 */
public val Activity.close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.close)
  }

public val Fragment.close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.close)
  }
