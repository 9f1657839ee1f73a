/*
 * Exposes the title bar layout's seven views as typed properties on Activity and Fragment hosts.
 * Every view follows the same three-part pattern. A private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the app id and the expected class. The Activity and Fragment
 * getters then cast their receiver to AndroidExtensionsBase and read that getter. The host must
 * therefore implement the interface, or every access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.title_bar_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.TitleBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as the app's TitleBar widget, so the view behind R.id.title_bar_layout must be a TitleBar.
 */
private inline val AndroidExtensionsBase.title_bar_layout: TitleBar
    get() = findViewByIdCached(this, R.id.title_bar_layout, TitleBar::class.java)

public val Activity.title_bar_layout: TitleBar
    get() = (this as AndroidExtensionsBase).title_bar_layout

public val Fragment.title_bar_layout: TitleBar
    get() = (this as AndroidExtensionsBase).title_bar_layout

private inline val AndroidExtensionsBase.title_bar_rr: RelativeLayout
    get() = findViewByIdCached(this, R.id.title_bar_rr, RelativeLayout::class.java)

public val Activity.title_bar_rr: RelativeLayout
    get() = (this as AndroidExtensionsBase).title_bar_rr

public val Fragment.title_bar_rr: RelativeLayout
    get() = (this as AndroidExtensionsBase).title_bar_rr

/**
 * Because each private getter is inline, its lookup body is copied into both public getters
 * instead of being called.
 */
private inline val AndroidExtensionsBase.main_title_bar_left_image: ImageView
    get() = findViewByIdCached(this, R.id.main_title_bar_left_image, ImageView::class.java)

public val Activity.main_title_bar_left_image: ImageView
    get() = (this as AndroidExtensionsBase).main_title_bar_left_image

public val Fragment.main_title_bar_left_image: ImageView
    get() = (this as AndroidExtensionsBase).main_title_bar_left_image

private inline val AndroidExtensionsBase.main_title_bar_center_text: TextView
    get() = findViewByIdCached(this, R.id.main_title_bar_center_text, TextView::class.java)

public val Activity.main_title_bar_center_text: TextView
    get() = (this as AndroidExtensionsBase).main_title_bar_center_text

public val Fragment.main_title_bar_center_text: TextView
    get() = (this as AndroidExtensionsBase).main_title_bar_center_text

/**
 * The right side has both a TextView and an ImageView under separate ids, each with its own getter
 * trio.
 */
private inline val AndroidExtensionsBase.main_title_bar_right_text: TextView
    get() = findViewByIdCached(this, R.id.main_title_bar_right_text, TextView::class.java)

public val Activity.main_title_bar_right_text: TextView
    get() = (this as AndroidExtensionsBase).main_title_bar_right_text

public val Fragment.main_title_bar_right_text: TextView
    get() = (this as AndroidExtensionsBase).main_title_bar_right_text

private inline val AndroidExtensionsBase.main_title_bar_right_image: ImageView
    get() = findViewByIdCached(this, R.id.main_title_bar_right_image, ImageView::class.java)

public val Activity.main_title_bar_right_image: ImageView
    get() = (this as AndroidExtensionsBase).main_title_bar_right_image

public val Fragment.main_title_bar_right_image: ImageView
    get() = (this as AndroidExtensionsBase).main_title_bar_right_image

/**
 * The bottom line is read as an ImageView, keyed by R.id.main_title_bar_bottom_line.
 */
private inline val AndroidExtensionsBase.main_title_bar_bottom_line: ImageView
    get() = findViewByIdCached(this, R.id.main_title_bar_bottom_line, ImageView::class.java)

public val Activity.main_title_bar_bottom_line: ImageView
    get() = (this as AndroidExtensionsBase).main_title_bar_bottom_line

/**
 * Fragment getters cast the Fragment object itself, not its root view, to AndroidExtensionsBase.
 */
public val Fragment.main_title_bar_bottom_line: ImageView
    get() = (this as AndroidExtensionsBase).main_title_bar_bottom_line
