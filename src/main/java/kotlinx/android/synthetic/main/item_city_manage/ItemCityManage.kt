/*
 * Gives activities and fragments typed access to nine views of the item_city_manage layout: four
 * ImageViews, three TextViews, the card ConstraintLayout and the layWeather FrameLayout. Each view
 * id gets a private getter on AndroidExtensionsBase plus public Activity and Fragment getters. The
 * public getters cast their receiver to AndroidExtensionsBase and call findViewByIdCached on it
 * with that id, passing the view class as the type argument. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException when the property is read. The
 * getters keep no state of their own, so any reuse of a found view rests with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_city_manage

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`del`: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.del)

public val Activity.`del`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.del)
  }

public val Fragment.`del`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.del)
  }

/**
 * card is typed as ConstraintLayout, so the view with R.id.card in the layout must be that class
 * for the declared type to hold; changing its element in the XML means changing the type argument
 * in all three getters.
 */
private val AndroidExtensionsBase.`card`: ConstraintLayout
  get() = findViewByIdCached<ConstraintLayout>(this, R.id.card)

public val Activity.`card`: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ConstraintLayout>(base, R.id.card)
  }

public val Fragment.`card`: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ConstraintLayout>(base, R.id.card)
  }

private val AndroidExtensionsBase.`address`: TextView
  get() = findViewByIdCached<TextView>(this, R.id.address)

public val Activity.`address`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.address)
  }

public val Fragment.`address`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.address)
  }

/**
 * ic_address and addressInfo keep the layout's id spelling, so each property is named exactly as
 * its id in R.
 */
private val AndroidExtensionsBase.`ic_address`: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.ic_address)

public val Activity.`ic_address`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.ic_address)
  }

public val Fragment.`ic_address`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.ic_address)
  }

private val AndroidExtensionsBase.`addressInfo`: TextView
  get() = findViewByIdCached<TextView>(this, R.id.addressInfo)

public val Activity.`addressInfo`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.addressInfo)
  }

public val Fragment.`addressInfo`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.addressInfo)
  }

/**
 * layWeather is read as a FrameLayout, and the same rule applies: the type argument here and in
 * the two getters below has to match the layout's element.
 */
private val AndroidExtensionsBase.`layWeather`: FrameLayout
  get() = findViewByIdCached<FrameLayout>(this, R.id.layWeather)

public val Activity.`layWeather`: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.layWeather)
  }

public val Fragment.`layWeather`: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<FrameLayout>(base, R.id.layWeather)
  }

private val AndroidExtensionsBase.`weather_img`: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.weather_img)

public val Activity.`weather_img`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.weather_img)
  }

public val Fragment.`weather_img`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.weather_img)
  }

private val AndroidExtensionsBase.`temperature`: TextView
  get() = findViewByIdCached<TextView>(this, R.id.temperature)

public val Activity.`temperature`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.temperature)
  }

public val Fragment.`temperature`: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<TextView>(base, R.id.temperature)
  }

/**
 * set_default, like the other ids here, is a field of the app's R, so renaming it in the layout
 * means renaming the three getters too, or they stop compiling.
 */
private val AndroidExtensionsBase.`set_default`: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.set_default)

public val Activity.`set_default`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.set_default)
  }

public val Fragment.`set_default`: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ImageView>(base, R.id.set_default)
  }
