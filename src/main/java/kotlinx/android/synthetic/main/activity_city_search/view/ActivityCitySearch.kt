/*
 * Exposes views of one layout as read-only extension properties on View, so code that holds a root
 * or parent view can write root.ed_search instead of calling a lookup. Each getter passes the
 * receiver, an id from the app's R class and the declared Java class to
 * KaceViewUtils.findViewById, then returns the result as that type. The properties share no state
 * and need no call order.
 */
package kotlinx.android.synthetic.main.activity_city_search.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.rel_search: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rel_search, RelativeLayout::class.java)

/**
 * Typed as plain View, so callers see only View members here and must cast for anything more
 * specific.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.top_bar: View
  get() = KaceViewUtils.findViewById(this, R.id.top_bar, View::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.toolbar: Toolbar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, Toolbar::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.ed_search: AppCompatEditText
  get() = KaceViewUtils.findViewById(this, R.id.ed_search, AppCompatEditText::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.text1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.text1, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.rec_hot: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rec_hot, RecyclerView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.rel_search_result: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rel_search_result, RelativeLayout::class.java)

/**
 * The getters are inline and have no backing field, so every read such as view.rec_search calls
 * KaceViewUtils.findViewById again at the call site. Keep the result in a local when you use it
 * repeatedly.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "UNUSED_VARIABLE")
public inline val View.rec_search: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rec_search, RecyclerView::class.java)
