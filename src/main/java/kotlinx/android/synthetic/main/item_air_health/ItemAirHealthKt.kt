/*
 * Gives Activity and Fragment typed access to this item layout's image, name and index views.
 * Every public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property. That property resolves the view through findViewByIdCached, using the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.item_air_health

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`img`: ImageView get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

/**
 * A receiver that is not an AndroidExtensionsBase fails this cast with ClassCastException.
 */
val Activity.`img`: ImageView get() = (this as AndroidExtensionsBase).img

val Fragment.`img`: ImageView get() = (this as AndroidExtensionsBase).img

private inline val AndroidExtensionsBase.`name`: TextView get() = findViewByIdCached(this, R.id.name, TextView::class.java)

val Activity.`name`: TextView get() = (this as AndroidExtensionsBase).name

val Fragment.`name`: TextView get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.`index`: TextView get() = findViewByIdCached(this, R.id.index, TextView::class.java)

val Activity.`index`: TextView get() = (this as AndroidExtensionsBase).index

val Fragment.`index`: TextView get() = (this as AndroidExtensionsBase).index
