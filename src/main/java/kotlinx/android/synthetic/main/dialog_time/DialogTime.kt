/*
 * Exposes the cancel and commit text views, the lay_wheel container and three WheelView widgets of
 * one layout as properties on Activity and Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and reads through a private inline getter that calls findViewByIdCached
 * with the matching R.id and class.
 */
package kotlinx.android.synthetic.main.dialog_time

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.wx.wheelview.widget.WheelView

/**
 * The public cancel getters below cast with as, so a receiver that lacks AndroidExtensionsBase
 * throws ClassCastException.
 */
private inline val AndroidExtensionsBase.cancel: TextView
  get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.cancel: TextView
  get() = (this as AndroidExtensionsBase).cancel

public val Fragment.cancel: TextView
  get() = (this as AndroidExtensionsBase).cancel

/**
 * Here commit is a TextView, while the same name in the dialog_shoutcut_permission packages is a
 * MaterialButton, so the imported package decides which type callers get.
 */
private inline val AndroidExtensionsBase.commit: TextView
  get() = findViewByIdCached(this, R.id.commit, TextView::class.java)

public val Activity.commit: TextView
  get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: TextView
  get() = (this as AndroidExtensionsBase).commit

private inline val AndroidExtensionsBase.lay_wheel: LinearLayout
  get() = findViewByIdCached(this, R.id.lay_wheel, LinearLayout::class.java)

public val Activity.lay_wheel: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_wheel

public val Fragment.lay_wheel: LinearLayout
  get() = (this as AndroidExtensionsBase).lay_wheel

/**
 * WheelView::class.java carries no type argument, so the property is star-projected and callers
 * must cast before relying on the wheel's item type.
 */
private inline val AndroidExtensionsBase.wheel1: WheelView<*>
  get() = findViewByIdCached(this, R.id.wheel1, WheelView::class.java)

public val Activity.wheel1: WheelView<*>
  get() = (this as AndroidExtensionsBase).wheel1

public val Fragment.wheel1: WheelView<*>
  get() = (this as AndroidExtensionsBase).wheel1

private inline val AndroidExtensionsBase.wheel2: WheelView<*>
  get() = findViewByIdCached(this, R.id.wheel2, WheelView::class.java)

public val Activity.wheel2: WheelView<*>
  get() = (this as AndroidExtensionsBase).wheel2

public val Fragment.wheel2: WheelView<*>
  get() = (this as AndroidExtensionsBase).wheel2

private inline val AndroidExtensionsBase.wheel3: WheelView<*>
  get() = findViewByIdCached(this, R.id.wheel3, WheelView::class.java)

public val Activity.wheel3: WheelView<*>
  get() = (this as AndroidExtensionsBase).wheel3

public val Fragment.wheel3: WheelView<*>
  get() = (this as AndroidExtensionsBase).wheel3
