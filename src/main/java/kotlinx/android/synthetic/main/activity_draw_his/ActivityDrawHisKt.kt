/*
 * Gives Activity and Fragment the rec_view RecyclerView. The public getters only cast to
 * AndroidExtensionsBase and reuse the private findViewByIdCached getter.
 */
package kotlinx.android.synthetic.main.activity_draw_his

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rec_view: RecyclerView
	get() = findViewByIdCached(this,R.id.rec_view, RecyclerView::class.java)

/**
 * The cast fails with ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.rec_view: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_view

public val Fragment.rec_view: RecyclerView
	get() = (this as AndroidExtensionsBase).rec_view
