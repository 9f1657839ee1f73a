/*
 * Provides typed access to the login dialog's close icon, the login_wx and login_phone views, the
 * xieyi checkbox and its text, from an Activity or Fragment. Every public property follows one
 * pattern: it casts the receiver to AndroidExtensionsBase, then reads a private extension that
 * calls findViewByIdCached with the id and expected class. The cast is not checked at compile
 * time. A host that does not implement AndroidExtensionsBase therefore throws ClassCastException
 * at the first read of any of these properties.
 */
package kotlinx.android.synthetic.main.dialog_login

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.SmoothCheckBox
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

private val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).close

/**
 * The expected class here is ShadowLayout from com.lihang, a container type rather than a plain
 * widget.
 */
private val AndroidExtensionsBase.login_wx: ShadowLayout
    get() = findViewByIdCached(this, R.id.login_wx, ShadowLayout::class.java)

public val Activity.login_wx: ShadowLayout
  get() = (this as AndroidExtensionsBase).login_wx

public val Fragment.login_wx: ShadowLayout
  get() = (this as AndroidExtensionsBase).login_wx

private val AndroidExtensionsBase.login_phone: TextView
    get() = findViewByIdCached(this, R.id.login_phone, TextView::class.java)

public val Activity.login_phone: TextView
  get() = (this as AndroidExtensionsBase).login_phone

public val Fragment.login_phone: TextView
  get() = (this as AndroidExtensionsBase).login_phone

/**
 * The expected class is the custom SmoothCheckBox from com.zaltario.weather_week.widget, not a
 * framework CheckBox.
 */
private val AndroidExtensionsBase.xieyi: SmoothCheckBox
    get() = findViewByIdCached(this, R.id.xieyi, SmoothCheckBox::class.java)

public val Activity.xieyi: SmoothCheckBox
  get() = (this as AndroidExtensionsBase).xieyi

public val Fragment.xieyi: SmoothCheckBox
  get() = (this as AndroidExtensionsBase).xieyi

private val AndroidExtensionsBase.xieyi_text: TextView
    get() = findViewByIdCached(this, R.id.xieyi_text, TextView::class.java)

public val Activity.xieyi_text: TextView
  get() = (this as AndroidExtensionsBase).xieyi_text

public val Fragment.xieyi_text: TextView
  get() = (this as AndroidExtensionsBase).xieyi_text
