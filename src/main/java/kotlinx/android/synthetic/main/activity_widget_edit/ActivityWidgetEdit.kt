/*
 * Gives an Activity or Fragment typed access to the views of the widget-edit screen. For each id,
 * a private inline property on AndroidExtensionsBase does the lookup through findViewByIdCached,
 * passing the receiver, the id and the expected class. Two public properties, one for Activity and
 * one for Fragment, cast their receiver to AndroidExtensionsBase and forward to it. Because the
 * private property is inline, its body is copied into both public getters rather than called.
 */
package kotlinx.android.synthetic.main.activity_widget_edit

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the lookup is reached only through the Activity and Fragment wrappers below. The
 * receiver itself is passed as the first argument of findViewByIdCached.
 */
private inline val AndroidExtensionsBase.layTop: RelativeLayout
    get() = findViewByIdCached(this, R.id.layTop, RelativeLayout::class.java)

/**
 * The cast succeeds only when the Activity implements AndroidExtensionsBase. Any other Activity
 * throws ClassCastException the first time this property is read.
 */
public val Activity.layTop: RelativeLayout
    get() = (this as AndroidExtensionsBase).layTop

/**
 * Same forwarding for Fragment, with the same cast requirement. The lookup runs against the
 * Fragment itself, not its host Activity.
 */
public val Fragment.layTop: RelativeLayout
    get() = (this as AndroidExtensionsBase).layTop

private inline val AndroidExtensionsBase.back: ImageView
    get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
    get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
    get() = (this as AndroidExtensionsBase).back

private inline val AndroidExtensionsBase.titleText: TextView
    get() = findViewByIdCached(this, R.id.titleText, TextView::class.java)

public val Activity.titleText: TextView
    get() = (this as AndroidExtensionsBase).titleText

public val Fragment.titleText: TextView
    get() = (this as AndroidExtensionsBase).titleText

private inline val AndroidExtensionsBase.card_view: CardView
    get() = findViewByIdCached(this, R.id.card_view, CardView::class.java)

public val Activity.card_view: CardView
    get() = (this as AndroidExtensionsBase).card_view

public val Fragment.card_view: CardView
    get() = (this as AndroidExtensionsBase).card_view

/**
 * Typed as LinearLayout for this layout, while the widget-bind file types a view with the same id
 * as RelativeLayout. Importing both packages in one file needs an alias to avoid a name clash.
 */
private inline val AndroidExtensionsBase.layLaunch: LinearLayout
    get() = findViewByIdCached(this, R.id.layLaunch, LinearLayout::class.java)

public val Activity.layLaunch: LinearLayout
    get() = (this as AndroidExtensionsBase).layLaunch

public val Fragment.layLaunch: LinearLayout
    get() = (this as AndroidExtensionsBase).layLaunch

/**
 * The group and the rbtn1 to rbtn3 buttons are resolved independently, so reading a button never
 * goes through the group.
 */
private inline val AndroidExtensionsBase.rgroup: RadioGroup
    get() = findViewByIdCached(this, R.id.rgroup, RadioGroup::class.java)

public val Activity.rgroup: RadioGroup
    get() = (this as AndroidExtensionsBase).rgroup

public val Fragment.rgroup: RadioGroup
    get() = (this as AndroidExtensionsBase).rgroup

private inline val AndroidExtensionsBase.rbtn1: RadioButton
    get() = findViewByIdCached(this, R.id.rbtn1, RadioButton::class.java)

public val Activity.rbtn1: RadioButton
    get() = (this as AndroidExtensionsBase).rbtn1

public val Fragment.rbtn1: RadioButton
    get() = (this as AndroidExtensionsBase).rbtn1

private inline val AndroidExtensionsBase.rbtn2: RadioButton
    get() = findViewByIdCached(this, R.id.rbtn2, RadioButton::class.java)

public val Activity.rbtn2: RadioButton
    get() = (this as AndroidExtensionsBase).rbtn2

public val Fragment.rbtn2: RadioButton
    get() = (this as AndroidExtensionsBase).rbtn2

private inline val AndroidExtensionsBase.rbtn3: RadioButton
    get() = findViewByIdCached(this, R.id.rbtn3, RadioButton::class.java)

public val Activity.rbtn3: RadioButton
    get() = (this as AndroidExtensionsBase).rbtn3

public val Fragment.rbtn3: RadioButton
    get() = (this as AndroidExtensionsBase).rbtn3

/**
 * Both RecyclerViews, rec_bk and rec_color, are returned as found. No adapter or layout manager is
 * set by this code.
 */
private inline val AndroidExtensionsBase.rec_bk: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_bk, RecyclerView::class.java)

public val Activity.rec_bk: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_bk

public val Fragment.rec_bk: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_bk

private inline val AndroidExtensionsBase.lay_alpha: LinearLayout
    get() = findViewByIdCached(this, R.id.lay_alpha, LinearLayout::class.java)

public val Activity.lay_alpha: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_alpha

public val Fragment.lay_alpha: LinearLayout
    get() = (this as AndroidExtensionsBase).lay_alpha

/**
 * seekbar and pro_text are separate lookups. Nothing here ties the bar's progress to the text.
 */
private inline val AndroidExtensionsBase.seekbar: SeekBar
    get() = findViewByIdCached(this, R.id.seekbar, SeekBar::class.java)

public val Activity.seekbar: SeekBar
    get() = (this as AndroidExtensionsBase).seekbar

public val Fragment.seekbar: SeekBar
    get() = (this as AndroidExtensionsBase).seekbar

private inline val AndroidExtensionsBase.pro_text: TextView
    get() = findViewByIdCached(this, R.id.pro_text, TextView::class.java)

public val Activity.pro_text: TextView
    get() = (this as AndroidExtensionsBase).pro_text

public val Fragment.pro_text: TextView
    get() = (this as AndroidExtensionsBase).pro_text

private inline val AndroidExtensionsBase.rec_color: RecyclerView
    get() = findViewByIdCached(this, R.id.rec_color, RecyclerView::class.java)

public val Activity.rec_color: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_color

public val Fragment.rec_color: RecyclerView
    get() = (this as AndroidExtensionsBase).rec_color

/**
 * Typed as MaterialButton rather than plain Button, so callers get Material-specific members
 * without a cast.
 */
private inline val AndroidExtensionsBase.commit: MaterialButton
    get() = findViewByIdCached(this, R.id.commit, MaterialButton::class.java)

public val Activity.commit: MaterialButton
    get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: MaterialButton
    get() = (this as AndroidExtensionsBase).commit
