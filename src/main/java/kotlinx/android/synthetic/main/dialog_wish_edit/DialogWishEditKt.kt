/*
 * Exposes the dialog_wish_edit widgets, two of them EditText fields, as properties on Activity and
 * Fragment. As in the detail dialog, a private getter on AndroidExtensionsBase for each widget
 * calls findViewByIdCached with the id and class. The public getters cast their receiver to that
 * type and delegate to it, which throws ClassCastException for a host that does not implement it.
 */
package kotlinx.android.synthetic.main.dialog_wish_edit

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.lay: LinearLayout
    get() = findViewByIdCached(this, R.id.lay, LinearLayout::class.java)

public val Activity.lay: LinearLayout
    get() = (this as AndroidExtensionsBase).lay

public val Fragment.lay: LinearLayout
    get() = (this as AndroidExtensionsBase).lay

/**
 * Here name is an EditText, while the dialog_wish2 view accessors type name as a TextView, so the
 * import chosen decides which type callers get for the same name.
 */
private val AndroidExtensionsBase.name: EditText
    get() = findViewByIdCached(this, R.id.name, EditText::class.java)

public val Activity.name: EditText
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: EditText
    get() = (this as AndroidExtensionsBase).name

private val AndroidExtensionsBase.wish_info: EditText
    get() = findViewByIdCached(this, R.id.wish_info, EditText::class.java)

public val Activity.wish_info: EditText
    get() = (this as AndroidExtensionsBase).wish_info

public val Fragment.wish_info: EditText
    get() = (this as AndroidExtensionsBase).wish_info

private val AndroidExtensionsBase.num: TextView
    get() = findViewByIdCached(this, R.id.num, TextView::class.java)

public val Activity.num: TextView
    get() = (this as AndroidExtensionsBase).num

public val Fragment.num: TextView
    get() = (this as AndroidExtensionsBase).num

private val AndroidExtensionsBase.commit: TextView
    get() = findViewByIdCached(this, R.id.commit, TextView::class.java)

public val Activity.commit: TextView
    get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: TextView
    get() = (this as AndroidExtensionsBase).commit

/**
 * This uses the same R.id.close as the detail dialog, but each file has its own private getter, so
 * each layout keeps a separate accessor.
 */
private val AndroidExtensionsBase.close: ImageView
    get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

public val Activity.close: ImageView
    get() = (this as AndroidExtensionsBase).close

public val Fragment.close: ImageView
    get() = (this as AndroidExtensionsBase).close
