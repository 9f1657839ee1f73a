/*
 * Exposes the close and img image views and the commit button of one layout as properties on
 * Activity and Fragment. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline getter, which calls findViewByIdCached with the matching R.id and
 * expected class.
 */
package kotlinx.android.synthetic.main.dialog_shoutcut_permission

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.close: ImageView
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and the Fragment form below behaves the same way.
 */
public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).close

private inline val AndroidExtensionsBase.img: ImageView
  get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val Activity.img: ImageView
  get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
  get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.commit: MaterialButton
  get() = findViewByIdCached(this, R.id.commit, MaterialButton::class.java)

public val Activity.commit: MaterialButton
  get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: MaterialButton
  get() = (this as AndroidExtensionsBase).commit
