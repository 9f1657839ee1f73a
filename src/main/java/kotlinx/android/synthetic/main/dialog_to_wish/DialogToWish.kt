/*
 * Gives each Activity and Fragment typed properties for seven views of one layout, keyed by view
 * id. Each view has three properties. A private one on AndroidExtensionsBase passes the receiver,
 * the id and the expected widget class to findViewByIdCached. The Activity and Fragment ones cast
 * their receiver to AndroidExtensionsBase and delegate to it. All are inline, so every read runs
 * the lookup at the call site.
 */
package kotlinx.android.synthetic.main.dialog_to_wish

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.close
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so these properties work only on activities that do.
 */
internal inline val Activity.close
  get() = (this as AndroidExtensionsBase).close

/**
 * The same cast rule holds here: the Fragment itself must implement AndroidExtensionsBase.
 */
internal inline val Fragment.close
  get() = (this as AndroidExtensionsBase).close

private inline val AndroidExtensionsBase.titleTv
  get() = findViewByIdCached(this, R.id.titleTv, TextView::class.java)

internal inline val Activity.titleTv
  get() = (this as AndroidExtensionsBase).titleTv

internal inline val Fragment.titleTv
  get() = (this as AndroidExtensionsBase).titleTv

private inline val AndroidExtensionsBase.layMain
  get() = findViewByIdCached(this, R.id.layMain, LinearLayout::class.java)

internal inline val Activity.layMain
  get() = (this as AndroidExtensionsBase).layMain

internal inline val Fragment.layMain
  get() = (this as AndroidExtensionsBase).layMain

private inline val AndroidExtensionsBase.img1
  get() = findViewByIdCached(this, R.id.img1, ImageView::class.java)

internal inline val Activity.img1
  get() = (this as AndroidExtensionsBase).img1

internal inline val Fragment.img1
  get() = (this as AndroidExtensionsBase).img1

private inline val AndroidExtensionsBase.img2
  get() = findViewByIdCached(this, R.id.img2, ImageView::class.java)

internal inline val Activity.img2
  get() = (this as AndroidExtensionsBase).img2

internal inline val Fragment.img2
  get() = (this as AndroidExtensionsBase).img2

private inline val AndroidExtensionsBase.ed_wish
  get() = findViewByIdCached(this, R.id.ed_wish, EditText::class.java)

internal inline val Activity.ed_wish
  get() = (this as AndroidExtensionsBase).ed_wish

internal inline val Fragment.ed_wish
  get() = (this as AndroidExtensionsBase).ed_wish

/**
 * This property types commit as TextView, while the dialog_weaknow1 package reads the same id as a
 * RelativeLayout.
 */
private inline val AndroidExtensionsBase.commit
  get() = findViewByIdCached(this, R.id.commit, TextView::class.java)

internal inline val Activity.commit
  get() = (this as AndroidExtensionsBase).commit

internal inline val Fragment.commit
  get() = (this as AndroidExtensionsBase).commit
