/*
 * Binds the air-quality screen's views to extension properties on Activity and Fragment: one
 * ImageView, an ArcProgress gauge, six TextViews and three RecyclerViews. Each private inline
 * getter passes an id and an expected class to findViewByIdCached on the AndroidExtensionsBase
 * receiver. The public getters cast the Activity or Fragment to that type first, so the host must
 * implement it or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_air_quality

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ArcProgress
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as ImageView, so the view under R.id.circle must be an ImageView or a subclass.
 */
private inline val AndroidExtensionsBase.circle: ImageView
  get() = findViewByIdCached(this, R.id.circle, ImageView::class.java)

public val Activity.circle: ImageView
  get() = (this as AndroidExtensionsBase).circle

public val Fragment.circle: ImageView
  get() = (this as AndroidExtensionsBase).circle

/**
 * ArcProgress comes from the com.zaltario.weather_week.widget package, so the view with this
 * id must be an ArcProgress for the class passed here to match.
 */
private inline val AndroidExtensionsBase.pro_quality: ArcProgress
  get() = findViewByIdCached(this, R.id.pro_quality, ArcProgress::class.java)

/**
 * Callers get the ArcProgress type directly, so its own members are reachable without a further
 * cast.
 */
public val Activity.pro_quality: ArcProgress
  get() = (this as AndroidExtensionsBase).pro_quality

public val Fragment.pro_quality: ArcProgress
  get() = (this as AndroidExtensionsBase).pro_quality

/**
 * This id comes from com.necer.R rather than the app's R, unlike the other text fields on this
 * screen.
 */
private inline val AndroidExtensionsBase.time: TextView
  get() = findViewByIdCached(this, com.necer.R.id.time, TextView::class.java)

public val Activity.time: TextView
  get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
  get() = (this as AndroidExtensionsBase).time

/**
 * air, air_text and air_info are three separate TextViews with their own ids from the app's R.
 * Each access repeats the findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.air: TextView
  get() = findViewByIdCached(this, R.id.air, TextView::class.java)

public val Activity.air: TextView
  get() = (this as AndroidExtensionsBase).air

public val Fragment.air: TextView
  get() = (this as AndroidExtensionsBase).air

private inline val AndroidExtensionsBase.air_text: TextView
  get() = findViewByIdCached(this, R.id.air_text, TextView::class.java)

public val Activity.air_text: TextView
  get() = (this as AndroidExtensionsBase).air_text

public val Fragment.air_text: TextView
  get() = (this as AndroidExtensionsBase).air_text

private inline val AndroidExtensionsBase.air_info: TextView
  get() = findViewByIdCached(this, R.id.air_info, TextView::class.java)

public val Activity.air_info: TextView
  get() = (this as AndroidExtensionsBase).air_info

public val Fragment.air_info: TextView
  get() = (this as AndroidExtensionsBase).air_info

private inline val AndroidExtensionsBase.textYou: TextView
  get() = findViewByIdCached(this, R.id.textYou, TextView::class.java)

public val Activity.textYou: TextView
  get() = (this as AndroidExtensionsBase).textYou

public val Fragment.textYou: TextView
  get() = (this as AndroidExtensionsBase).textYou

private inline val AndroidExtensionsBase.textZhong: TextView
  get() = findViewByIdCached(this, R.id.textZhong, TextView::class.java)

public val Activity.textZhong: TextView
  get() = (this as AndroidExtensionsBase).textZhong

public val Fragment.textZhong: TextView
  get() = (this as AndroidExtensionsBase).textZhong

/**
 * The three RecyclerView getters only return the view. No adapter or layout manager is set here,
 * so callers must attach both before any items can be shown.
 */
private inline val AndroidExtensionsBase.rec_air: RecyclerView
  get() = findViewByIdCached(this, R.id.rec_air, RecyclerView::class.java)

public val Activity.rec_air: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_air

public val Fragment.rec_air: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_air

private inline val AndroidExtensionsBase.rec_aqi: RecyclerView
  get() = findViewByIdCached(this, R.id.rec_aqi, RecyclerView::class.java)

public val Activity.rec_aqi: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_aqi

public val Fragment.rec_aqi: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_aqi

private inline val AndroidExtensionsBase.rec_health: RecyclerView
  get() = findViewByIdCached(this, R.id.rec_health, RecyclerView::class.java)

public val Activity.rec_health: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_health

/**
 * As with every Fragment getter here, the Fragment object itself is cast, not its view. So the
 * Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.rec_health: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_health
