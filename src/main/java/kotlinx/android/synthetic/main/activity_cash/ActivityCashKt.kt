/*
 * Maps ids of the cash layout to typed view properties on Activity and Fragment receivers, and
 * every one is resolved through AndroidExtensionsBase.findViewByIdCached. Each id gets three
 * getters: a private one on AndroidExtensionsBase that calls the lookup directly, and public
 * Activity and Fragment ones. The public ones first cast the receiver to AndroidExtensionsBase,
 * then pass that same object as both the receiver and the first argument. Because the receiver is
 * only cast, an Activity or Fragment that does not implement AndroidExtensionsBase fails with
 * ClassCastException when the property is read. The getters are inline, so each place that reads
 * one embeds the cast and the lookup, and a change to an id or class only takes effect where
 * callers are recompiled.
 */
package kotlinx.android.synthetic.main.activity_cash

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

/**
 * The private form needs no cast because its receiver already is an AndroidExtensionsBase, and it
 * can only be reached from within this file.
 */
private val AndroidExtensionsBase.cash_rel: RelativeLayout
  inline get() = this.findViewByIdCached(this, R.id.cash_rel, RelativeLayout::class.java)

val Activity.cash_rel: RelativeLayout
  /**
   * The hard as cast, not as?, means a receiver without AndroidExtensionsBase throws instead of
   * giving null, and the declared type is a non-null RelativeLayout.
   */
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_rel, RelativeLayout::class.java)

val Fragment.cash_rel: RelativeLayout
  /**
   * For a Fragment, the fragment object itself, not its host Activity, is what gets cast and
   * handed to findViewByIdCached.
   */
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_rel, RelativeLayout::class.java)

private val AndroidExtensionsBase.bk: ImageView
  inline get() = this.findViewByIdCached(this, R.id.bk, ImageView::class.java)

val Activity.bk: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bk, ImageView::class.java)

val Fragment.bk: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bk, ImageView::class.java)

private val AndroidExtensionsBase.cash_balance: TextView
  inline get() = this.findViewByIdCached(this, R.id.cash_balance, TextView::class.java)

val Activity.cash_balance: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_balance, TextView::class.java)

val Fragment.cash_balance: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_balance, TextView::class.java)

private val AndroidExtensionsBase.cash_balance_text: TextView
  inline get() = this.findViewByIdCached(this, R.id.cash_balance_text, TextView::class.java)

val Activity.cash_balance_text: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_balance_text, TextView::class.java)

val Fragment.cash_balance_text: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_balance_text, TextView::class.java)

private val AndroidExtensionsBase.history: ShadowLayout
  /**
   * The Class argument fixes the declared return type, here the ShadowLayout from the com.lihang
   * library rather than a platform widget.
   */
  inline get() = this.findViewByIdCached(this, R.id.history, ShadowLayout::class.java)

val Activity.history: ShadowLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.history, ShadowLayout::class.java)

val Fragment.history: ShadowLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.history, ShadowLayout::class.java)

private val AndroidExtensionsBase.lay_huodong: LinearLayout
  inline get() = this.findViewByIdCached(this, R.id.lay_huodong, LinearLayout::class.java)

val Activity.lay_huodong: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_huodong, LinearLayout::class.java)

val Fragment.lay_huodong: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lay_huodong, LinearLayout::class.java)

private val AndroidExtensionsBase.cash_text2: TextView
  inline get() = this.findViewByIdCached(this, R.id.cash_text2, TextView::class.java)

val Activity.cash_text2: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_text2, TextView::class.java)

val Fragment.cash_text2: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_text2, TextView::class.java)

private val AndroidExtensionsBase.cash_rec2: RecyclerView
  /**
   * The getter only returns the RecyclerView and sets up no adapter or layout manager; cash_rec1
   * below follows the same rule.
   */
  inline get() = this.findViewByIdCached(this, R.id.cash_rec2, RecyclerView::class.java)

val Activity.cash_rec2: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_rec2, RecyclerView::class.java)

val Fragment.cash_rec2: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_rec2, RecyclerView::class.java)

private val AndroidExtensionsBase.cash_text1: TextView
  inline get() = this.findViewByIdCached(this, R.id.cash_text1, TextView::class.java)

val Activity.cash_text1: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_text1, TextView::class.java)

val Fragment.cash_text1: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_text1, TextView::class.java)

private val AndroidExtensionsBase.cash_rec1: RecyclerView
  inline get() = this.findViewByIdCached(this, R.id.cash_rec1, RecyclerView::class.java)

val Activity.cash_rec1: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_rec1, RecyclerView::class.java)

val Fragment.cash_rec1: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_rec1, RecyclerView::class.java)

private val AndroidExtensionsBase.cash_text4: TextView
  inline get() = this.findViewByIdCached(this, R.id.cash_text4, TextView::class.java)

val Activity.cash_text4: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_text4, TextView::class.java)

val Fragment.cash_text4: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_text4, TextView::class.java)

private val AndroidExtensionsBase.cash_zhifubao: ShadowLayout
  /**
   * Every id in this file follows the same three-getter pattern, so a new view needs the private,
   * Activity and Fragment forms, each with the same id and class.
   */
  inline get() = this.findViewByIdCached(this, R.id.cash_zhifubao, ShadowLayout::class.java)

val Activity.cash_zhifubao: ShadowLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_zhifubao, ShadowLayout::class.java)

val Fragment.cash_zhifubao: ShadowLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cash_zhifubao, ShadowLayout::class.java)
