/*
 * Gives an Activity or Fragment direct access to the constellation_rec RecyclerView through
 * findViewByIdCached of AndroidExtensionsBase. There is a public getter for each host type and a
 * private one for receivers that already have that type.
 */
package kotlinx.android.synthetic.main.activity_constellation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast works only when the Activity implements AndroidExtensionsBase; for any other Activity,
 * reading this property throws ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Activity.constellation_rec: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constellation_rec, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val Fragment.constellation_rec: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constellation_rec, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
private inline val AndroidExtensionsBase.constellation_rec: RecyclerView
  get() = findViewByIdCached(this, R.id.constellation_rec, RecyclerView::class.java)
