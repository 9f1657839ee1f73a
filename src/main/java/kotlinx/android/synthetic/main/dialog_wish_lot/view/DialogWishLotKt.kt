/*
 * Exposes the views of the dialog_wish_lot layout as typed extension properties on any View. Code
 * holding the inflated dialog root can then read root.commit1 instead of calling findViewById.
 * Each getter runs a fresh KaceViewUtils.findViewById search of the receiver's subtree, using one
 * resource id and the expected widget class. Nothing is stored between reads, so every access
 * repeats the search.
 */
package kotlinx.android.synthetic.main.dialog_wish_lot.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.necer.R

/**
 * This id comes from com.necer.R, the R imported here, not from the app's resource class. The
 * search therefore looks for the view carrying that resource id value, and text2 and info do the
 * same.
 */
public val View.top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.top, ImageView::class.java)

/**
 * The app's R class is written out in full because the imported R in this file is com.necer.R. The
 * class argument fixes the return type, so the matched view is treated as a RelativeLayout.
 */
public val View.lay1: RelativeLayout
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lay1, RelativeLayout::class.java)

public val View.bk1: ImageView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.bk1, ImageView::class.java)

public val View.lot1: ImageView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lot1, ImageView::class.java)

public val View.text1: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.text1, TextView::class.java)

public val View.now_number: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.now_number, TextView::class.java)

public val View.old_number: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.old_number, TextView::class.java)

public val View.commit1: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.commit1, TextView::class.java)

public val View.close1: ImageView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.close1, ImageView::class.java)

public val View.lot_right: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lot_right, TextView::class.java)

public val View.lay2: RelativeLayout
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lay2, RelativeLayout::class.java)

public val View.bk2: ImageView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.bk2, ImageView::class.java)

public val View.lot2: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lot2, TextView::class.java)

/**
 * Resolved through com.necer.R like top and info, not through the app's resource class.
 */
public val View.text2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text2, TextView::class.java)

public val View.info: TextView
    get() = KaceViewUtils.findViewById(this, R.id.info, TextView::class.java)

public val View.commit2: TextView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.commit2, TextView::class.java)

public val View.close2: ImageView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.close2, ImageView::class.java)

/**
 * lot_left is typed as ImageView while lot_right is a TextView, so callers get different widget
 * APIs for the two.
 */
public val View.lot_left: ImageView
    get() = KaceViewUtils.findViewById(this, com.zaltario.loc_weather.R.id.lot_left, ImageView::class.java)
