/*
 * Gives Activity and Fragment a cropimage property. Both cast themselves to AndroidExtensionsBase
 * and share the private findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.activity_crop

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.CorpToView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cropimage: CorpToView
	get() = findViewByIdCached(this,R.id.cropimage, CorpToView::class.java)

/**
 * The as-cast throws ClassCastException when the receiver does not implement
 * AndroidExtensionsBase.
 */
public val Activity.cropimage: CorpToView
	get() = (this as AndroidExtensionsBase).cropimage

public val Fragment.cropimage: CorpToView
	get() = (this as AndroidExtensionsBase).cropimage
