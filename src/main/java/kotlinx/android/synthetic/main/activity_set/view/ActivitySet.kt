/*
 * Exposes the child views of the settings layout as read-only extension properties on any View, so
 * code holding the root view can reach each widget by name. Every getter has no backing field, so
 * each read calls KaceViewUtils.findViewById again with the resource id and the class the caller
 * expects. Read them on the root view that holds these ids.
 */
package kotlinx.android.synthetic.main.activity_set.view

import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

/**
 * The lookup searches under the receiver, so read this on the inflated root, not on an unrelated
 * view; the other getters follow the same pattern.
 */
val View.layMain: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layMain, LinearLayout::class.java)

/**
 * swith1 and swith2 return Switch, so callers can read or set their checked state directly.
 */
val View.swith1: Switch
  get() = KaceViewUtils.findViewById(this, R.id.swith1, Switch::class.java)

val View.swith2: Switch
  get() = KaceViewUtils.findViewById(this, R.id.swith2, Switch::class.java)

val View.lay_mine: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_mine, LinearLayout::class.java)

val View.mine_icon: ShapeableImageView
  get() = KaceViewUtils.findViewById(this, R.id.mine_icon, ShapeableImageView::class.java)

val View.name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

val View.read: TextView
  get() = KaceViewUtils.findViewById(this, R.id.read, TextView::class.java)

val View.information: TextView
  get() = KaceViewUtils.findViewById(this, R.id.information, TextView::class.java)

val View.lay_shortcut: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_shortcut, LinearLayout::class.java)

/**
 * This id comes from com.necer.R rather than the app's own R class, unlike every other getter in
 * this file.
 */
val View.shortcut: TextView
  get() = KaceViewUtils.findViewById(this, com.necer.R.id.shortcut, TextView::class.java)

val View.lay_app: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_app, LinearLayout::class.java)

val View.app_tui: TextView
  get() = KaceViewUtils.findViewById(this, R.id.app_tui, TextView::class.java)

val View.lay_water: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lay_water, LinearLayout::class.java)

val View.water: TextView
  get() = KaceViewUtils.findViewById(this, R.id.water, TextView::class.java)

val View.update: TextView
  get() = KaceViewUtils.findViewById(this, R.id.update, TextView::class.java)

val View.about: TextView
  get() = KaceViewUtils.findViewById(this, R.id.about, TextView::class.java)

val View.set9: TextView
  get() = KaceViewUtils.findViewById(this, R.id.set9, TextView::class.java)

/**
 * Typed as ShadowLayout, so the returned object is that library view, not a plain TextView or
 * button.
 */
val View.exit: ShadowLayout
  get() = KaceViewUtils.findViewById(this, R.id.exit, ShadowLayout::class.java)
