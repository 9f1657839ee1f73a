/*
 * Gives any View typed properties for the widgets of the cash layout, each resolving its R.id
 * through KaceViewUtils.findViewById with the expected class. Nothing is stored here, so every
 * read repeats the lookup on whichever view it is called on. The receiver should therefore be a
 * view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_cash.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

/**
 * The receiver type is plain View, so this property is offered on any view, not only one from this
 * layout, and reading it in a loop repeats the search each time.
 */
public val View.cash_rel: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.cash_rel,
    RelativeLayout::class.java)

public val View.bk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bk, ImageView::class.java)

public val View.cash_balance: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cash_balance,
    TextView::class.java)

public val View.cash_balance_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cash_balance_text,
    TextView::class.java)

/**
 * history and cash_zhifubao are declared as ShadowLayout, so the class argument and the property
 * type must change together with the layout's widget.
 */
public val View.history: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.history,
    ShadowLayout::class.java)

public val View.lay_huodong: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lay_huodong,
    LinearLayout::class.java)

public val View.cash_text2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cash_text2,
    TextView::class.java)

public val View.cash_rec2: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.cash_rec2,
    RecyclerView::class.java)

public val View.cash_text1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cash_text1,
    TextView::class.java)

public val View.cash_rec1: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.cash_rec1,
    RecyclerView::class.java)

public val View.cash_text4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cash_text4,
    TextView::class.java)

public val View.cash_zhifubao: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.cash_zhifubao,
    ShadowLayout::class.java)
