/*
 * Gives Activity and Fragment the content_fragment FrameLayout. Each casts itself to
 * AndroidExtensionsBase and delegates to one private findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.activity_day15

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.content_fragment: FrameLayout
	get() = findViewByIdCached(this,R.id.content_fragment, FrameLayout::class.java)

public val Activity.content_fragment: FrameLayout
	get() = (this as AndroidExtensionsBase).content_fragment

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.content_fragment: FrameLayout
	get() = (this as AndroidExtensionsBase).content_fragment
