/*
 * Gives an Activity or Fragment an img property, and both delegate to one private lookup.
 */
package kotlinx.android.synthetic.main.item_wish_type

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.img: ImageView
  inline get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

/**
 * The cast fails with ClassCastException unless the receiver implements AndroidExtensionsBase.
 */
public val Activity.img: ImageView
  get() = (this as AndroidExtensionsBase).img

public val Fragment.img: ImageView
  get() = (this as AndroidExtensionsBase).img
