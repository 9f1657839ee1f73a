/*
 * Gives Activity and Fragment typed properties for five views of another layout, using the same
 * three-layer pattern. A private AndroidExtensionsBase property calls findViewByIdCached with the
 * id and class, and the Activity and Fragment forms cast their receiver and delegate to it. Every
 * property is an inline getter, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_weaknow1

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.lay_main
  get() = findViewByIdCached(this, R.id.lay_main, LinearLayout::class.java)

internal inline val Activity.lay_main
  get() = (this as AndroidExtensionsBase).lay_main

internal inline val Fragment.lay_main
  get() = (this as AndroidExtensionsBase).lay_main

private inline val AndroidExtensionsBase.answer_view
  get() = findViewByIdCached(this, R.id.answer_view, TextView::class.java)

internal inline val Activity.answer_view
  get() = (this as AndroidExtensionsBase).answer_view

internal inline val Fragment.answer_view
  get() = (this as AndroidExtensionsBase).answer_view

private inline val AndroidExtensionsBase.info_view
  get() = findViewByIdCached(this, R.id.info_view, TextView::class.java)

internal inline val Activity.info_view
  get() = (this as AndroidExtensionsBase).info_view

internal inline val Fragment.info_view
  get() = (this as AndroidExtensionsBase).info_view

/**
 * Here commit is typed RelativeLayout, and close has the same name and ImageView type as in
 * dialog_to_wish, so the imported package decides which type a caller gets for the same id.
 */
private inline val AndroidExtensionsBase.commit
  get() = findViewByIdCached(this, R.id.commit, RelativeLayout::class.java)

internal inline val Activity.commit
  get() = (this as AndroidExtensionsBase).commit

internal inline val Fragment.commit
  get() = (this as AndroidExtensionsBase).commit

private inline val AndroidExtensionsBase.close
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

internal inline val Activity.close
  get() = (this as AndroidExtensionsBase).close

internal inline val Fragment.close
  get() = (this as AndroidExtensionsBase).close
