/*
 * Provides a close image view on Activity and Fragment for another layout, kept in its own package
 * so it does not clash with other close properties.
 */
package kotlinx.android.synthetic.main.dialog_strategy

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.close: ImageView
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).close
