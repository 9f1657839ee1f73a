/*
 * Exposes the views of the share layout as properties on an Activity or a Fragment. Each id gets
 * three declarations: a private getter on AndroidExtensionsBase that does the lookup through
 * findViewByIdCached with the expected class, and public Activity and Fragment getters that
 * delegate to it. The public getters cast their receiver with an unchecked as, so the Activity or
 * Fragment must implement AndroidExtensionsBase. Otherwise the first read throws
 * ClassCastException instead of returning null.
 */
package kotlinx.android.synthetic.main.activity_share

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that only the Activity and Fragment wrappers below reach it; it passes the receiver
 * itself to findViewByIdCached along with the id and the expected class.
 */
private val AndroidExtensionsBase.`card_view`: CardView
  get() = findViewByIdCached(this, R.id.`card_view`, CardView::class.java)

/**
 * The cast is the only link between an Activity and the lookup, so an Activity that does not
 * implement AndroidExtensionsBase fails here at runtime, not at compile time.
 */
val Activity.`card_view`: CardView
  get() = (this as AndroidExtensionsBase).`card_view`

/**
 * Same delegation as the Activity getter; the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.`card_view`: CardView
  get() = (this as AndroidExtensionsBase).`card_view`

private val AndroidExtensionsBase.`img`: ImageView
  get() = findViewByIdCached(this, R.id.`img`, ImageView::class.java)

val Activity.`img`: ImageView
  get() = (this as AndroidExtensionsBase).`img`

val Fragment.`img`: ImageView
  get() = (this as AndroidExtensionsBase).`img`

private val AndroidExtensionsBase.`air_quality`: TextView
  get() = findViewByIdCached(this, R.id.`air_quality`, TextView::class.java)

val Activity.`air_quality`: TextView
  get() = (this as AndroidExtensionsBase).`air_quality`

val Fragment.`air_quality`: TextView
  get() = (this as AndroidExtensionsBase).`air_quality`

private val AndroidExtensionsBase.`ed_text`: EditText
  get() = findViewByIdCached(this, R.id.`ed_text`, EditText::class.java)

val Activity.`ed_text`: EditText
  get() = (this as AndroidExtensionsBase).`ed_text`

val Fragment.`ed_text`: EditText
  get() = (this as AndroidExtensionsBase).`ed_text`

/**
 * Typed as plain View, so callers get only base View methods and must cast themselves to use
 * anything more specific.
 */
private val AndroidExtensionsBase.`ed_text_bk`: View
  get() = findViewByIdCached(this, R.id.`ed_text_bk`, View::class.java)

val Activity.`ed_text_bk`: View
  get() = (this as AndroidExtensionsBase).`ed_text_bk`

val Fragment.`ed_text_bk`: View
  get() = (this as AndroidExtensionsBase).`ed_text_bk`

private val AndroidExtensionsBase.`today_temperature`: TextView
  get() = findViewByIdCached(this, R.id.`today_temperature`, TextView::class.java)

val Activity.`today_temperature`: TextView
  get() = (this as AndroidExtensionsBase).`today_temperature`

val Fragment.`today_temperature`: TextView
  get() = (this as AndroidExtensionsBase).`today_temperature`

private val AndroidExtensionsBase.`address`: TextView
  get() = findViewByIdCached(this, R.id.`address`, TextView::class.java)

val Activity.`address`: TextView
  get() = (this as AndroidExtensionsBase).`address`

val Fragment.`address`: TextView
  get() = (this as AndroidExtensionsBase).`address`

/**
 * Returned as LinearLayout, so callers can change this container's children or visibility as one
 * group.
 */
private val AndroidExtensionsBase.`lay_code`: LinearLayout
  get() = findViewByIdCached(this, R.id.`lay_code`, LinearLayout::class.java)

val Activity.`lay_code`: LinearLayout
  get() = (this as AndroidExtensionsBase).`lay_code`

val Fragment.`lay_code`: LinearLayout
  get() = (this as AndroidExtensionsBase).`lay_code`

/**
 * Typed as ImageView, so callers set its image through the standard ImageView setters.
 */
private val AndroidExtensionsBase.`code`: ImageView
  get() = findViewByIdCached(this, R.id.`code`, ImageView::class.java)

val Activity.`code`: ImageView
  get() = (this as AndroidExtensionsBase).`code`

val Fragment.`code`: ImageView
  get() = (this as AndroidExtensionsBase).`code`

/**
 * share2 and share1 follow the same three-getter pattern. Each one uses its own id, so the two
 * never resolve to the same view.
 */
private val AndroidExtensionsBase.`share2`: TextView
  get() = findViewByIdCached(this, R.id.`share2`, TextView::class.java)

val Activity.`share2`: TextView
  get() = (this as AndroidExtensionsBase).`share2`

val Fragment.`share2`: TextView
  get() = (this as AndroidExtensionsBase).`share2`

private val AndroidExtensionsBase.`share1`: TextView
  get() = findViewByIdCached(this, R.id.`share1`, TextView::class.java)

val Activity.`share1`: TextView
  get() = (this as AndroidExtensionsBase).`share1`

val Fragment.`share1`: TextView
  get() = (this as AndroidExtensionsBase).`share1`

/**
 * The last id in this layout; a new view needs all three declarations, private, Activity and
 * Fragment, to be reachable from both.
 */
private val AndroidExtensionsBase.`download`: TextView
  get() = findViewByIdCached(this, R.id.`download`, TextView::class.java)

val Activity.`download`: TextView
  get() = (this as AndroidExtensionsBase).`download`

/**
 * Like the other Fragment getters, this reaches the lookup only through the cast, so it shares the
 * same AndroidExtensionsBase requirement.
 */
val Fragment.`download`: TextView
  get() = (this as AndroidExtensionsBase).`download`
