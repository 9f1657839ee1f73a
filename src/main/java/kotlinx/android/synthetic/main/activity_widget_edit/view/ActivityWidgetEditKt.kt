/*
 * Gives any View typed accessors for the widgets of the activity_widget_edit layout. Each
 * extension function hands its receiver, one resource id from the app's R class and the expected
 * widget class to KaceViewUtils.findViewById, and returns the result as a non-null type. Nothing
 * here stores a result or shares state, so the functions can be called in any order.
 */
package kotlinx.android.synthetic.main.activity_widget_edit.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose tree holds this id as the class named here, and the same holds
 * for every accessor below.
 */
public fun View.getLayTop(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.layTop, RelativeLayout::class.java)

public fun View.getBack(): ImageView = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public fun View.getTitleText(): TextView = KaceViewUtils.findViewById(this, R.id.titleText, TextView::class.java)

public fun View.getCard_view(): CardView = KaceViewUtils.findViewById(this, R.id.card_view, CardView::class.java)

public fun View.getLayLaunch(): LinearLayout = KaceViewUtils.findViewById(this, R.id.layLaunch, LinearLayout::class.java)

public fun View.getRgroup(): RadioGroup = KaceViewUtils.findViewById(this, R.id.rgroup, RadioGroup::class.java)

public fun View.getRbtn1(): RadioButton = KaceViewUtils.findViewById(this, R.id.rbtn1, RadioButton::class.java)

public fun View.getRbtn2(): RadioButton = KaceViewUtils.findViewById(this, R.id.rbtn2, RadioButton::class.java)

public fun View.getRbtn3(): RadioButton = KaceViewUtils.findViewById(this, R.id.rbtn3, RadioButton::class.java)

public fun View.getRec_bk(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rec_bk, RecyclerView::class.java)

public fun View.getLay_alpha(): LinearLayout = KaceViewUtils.findViewById(this, R.id.lay_alpha, LinearLayout::class.java)

public fun View.getSeekbar(): SeekBar = KaceViewUtils.findViewById(this, R.id.seekbar, SeekBar::class.java)

public fun View.getPro_text(): TextView = KaceViewUtils.findViewById(this, R.id.pro_text, TextView::class.java)

public fun View.getRec_color(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rec_color, RecyclerView::class.java)

/**
 * Here commit is typed MaterialButton, while the activity_zhuxiao view accessors type the same
 * R.id.commit as TextView, so the package imported decides the return type.
 */
public fun View.getCommit(): MaterialButton = KaceViewUtils.findViewById(this, R.id.commit, MaterialButton::class.java)
