/*
 * Gives Activities and Fragments typed access to the loading dialog's image and message text. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private extension that
 * calls findViewByIdCached with the id and the expected class. A host that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.dialog_loading_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the lookup is shared by the Activity and Fragment wrappers and is not exposed to
 * callers directly.
 */
private val AndroidExtensionsBase.loading_image: ImageView
    get() = findViewByIdCached(this, R.id.loading_image, ImageView::class.java)

public val Activity.loading_image: ImageView
  get() = (this as AndroidExtensionsBase).loading_image

public val Fragment.loading_image: ImageView
  get() = (this as AndroidExtensionsBase).loading_image

private val AndroidExtensionsBase.loading_msg_text: TextView
    get() = findViewByIdCached(this, R.id.loading_msg_text, TextView::class.java)

public val Activity.loading_msg_text: TextView
  get() = (this as AndroidExtensionsBase).loading_msg_text

public val Fragment.loading_msg_text: TextView
  get() = (this as AndroidExtensionsBase).loading_msg_text
