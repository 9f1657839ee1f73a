/*
 * Exposes the views of the typetwo widget layout as extension properties on Activity and Fragment,
 * with one group of properties for each resource id. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with the receiver, the id and the
 * expected view class, and returns whatever that call gives for the pair. Each group also has a
 * private AndroidExtensionsBase variant that makes the same lookup. The getters have no backing
 * field, so every read repeats the call. The receiver must implement AndroidExtensionsBase, or the
 * cast fails.
 */
package kotlinx.android.synthetic.main.appwidget_typetwo

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant calls findViewByIdCached directly with no cast, because its receiver
 * already has that type. Only code in this file can see it.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.appwidget_layout: LinearLayout get() = this.findViewByIdCached(this, R.id.appwidget_layout, android.widget.LinearLayout::class.java) 
/**
 * If the Activity does not implement AndroidExtensionsBase, this `as` cast throws
 * ClassCastException on the first read, before any lookup runs.
 */
val Activity.appwidget_layout: LinearLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appwidget_layout, android.widget.LinearLayout::class.java) 
/**
 * The first argument is the Fragment itself, not its host Activity. The same cast rule applies to
 * Fragment receivers.
 */
val Fragment.appwidget_layout: LinearLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appwidget_layout, android.widget.LinearLayout::class.java) 



@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.widget_date_layout: LinearLayout get() = this.findViewByIdCached(this, R.id.widget_date_layout, android.widget.LinearLayout::class.java) 
val Activity.widget_date_layout: LinearLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_date_layout, android.widget.LinearLayout::class.java) 
val Fragment.widget_date_layout: LinearLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_date_layout, android.widget.LinearLayout::class.java) 



/**
 * This group follows the same three-getter pattern as the ones above. Only the id changes, and the
 * expected class here is TextView.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.widget_time: TextView get() = this.findViewByIdCached(this, R.id.widget_time, android.widget.TextView::class.java) 
val Activity.widget_time: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_time, android.widget.TextView::class.java) 
val Fragment.widget_time: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_time, android.widget.TextView::class.java) 



@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.widget_date: TextView get() = this.findViewByIdCached(this, R.id.widget_date, android.widget.TextView::class.java) 
val Activity.widget_date: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_date, android.widget.TextView::class.java) 
val Fragment.widget_date: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_date, android.widget.TextView::class.java) 



@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.widget_temp_layout: LinearLayout get() = this.findViewByIdCached(this, R.id.widget_temp_layout, android.widget.LinearLayout::class.java) 
val Activity.widget_temp_layout: LinearLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_temp_layout, android.widget.LinearLayout::class.java) 
val Fragment.widget_temp_layout: LinearLayout inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_temp_layout, android.widget.LinearLayout::class.java) 



/**
 * This group holds the layout's only ImageView lookup. Changing the class here also changes the
 * property's static type for every caller.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.widget_icon: ImageView get() = this.findViewByIdCached(this, R.id.widget_icon, android.widget.ImageView::class.java) 
val Activity.widget_icon: ImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_icon, android.widget.ImageView::class.java) 
val Fragment.widget_icon: ImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_icon, android.widget.ImageView::class.java) 



@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.widget_city: TextView get() = this.findViewByIdCached(this, R.id.widget_city, android.widget.TextView::class.java) 
val Activity.widget_city: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_city, android.widget.TextView::class.java) 
val Fragment.widget_city: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_city, android.widget.TextView::class.java) 



/**
 * This is the last group for this layout. Adding a view to the layout means adding another group
 * like it, with the matching id and class in all three getters.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.widget_weather: TextView get() = this.findViewByIdCached(this, R.id.widget_weather, android.widget.TextView::class.java) 
val Activity.widget_weather: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_weather, android.widget.TextView::class.java) 
val Fragment.widget_weather: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.widget_weather, android.widget.TextView::class.java)
