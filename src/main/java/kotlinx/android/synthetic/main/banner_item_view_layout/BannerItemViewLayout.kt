/*
 * Exposes the banner item's image and title views as properties on Activity and Fragment. Each
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and
 * the expected class.
 */
package kotlinx.android.synthetic.main.banner_item_view_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.banner_item_image: ImageView get() = this.findViewByIdCached(this, R.id.banner_item_image, android.widget.ImageView::class.java) 
/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast.
 */
val Activity.banner_item_image: ImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_item_image, android.widget.ImageView::class.java) 
val Fragment.banner_item_image: ImageView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_item_image, android.widget.ImageView::class.java) 



/**
 * The title lookup expects a TextView. The private variant makes the same call for receivers that
 * are already typed as AndroidExtensionsBase.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.banner_item_title_text: TextView get() = this.findViewByIdCached(this, R.id.banner_item_title_text, android.widget.TextView::class.java) 
val Activity.banner_item_title_text: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_item_title_text, android.widget.TextView::class.java) 
val Fragment.banner_item_title_text: TextView inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_item_title_text, android.widget.TextView::class.java)
