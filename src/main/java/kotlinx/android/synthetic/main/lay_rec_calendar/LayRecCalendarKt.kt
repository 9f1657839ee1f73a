/*
 * Gives an Activity or Fragment the rec_view RecyclerView through one private findViewByIdCached
 * getter.
 */
package kotlinx.android.synthetic.main.lay_rec_calendar

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rec_view: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rec_view, RecyclerView::class.java)

/**
 * This cast throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.rec_view: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_view

public val Fragment.rec_view: RecyclerView
  get() = (this as AndroidExtensionsBase).rec_view
