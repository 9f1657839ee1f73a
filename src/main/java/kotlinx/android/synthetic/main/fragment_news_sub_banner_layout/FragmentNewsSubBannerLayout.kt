/*
 * Exposes two banner views, a ViewPager and a LinearLayout, to Activity and Fragment code through
 * a private AndroidExtensionsBase getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_news_sub_banner_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zaltario.loc_weather.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.banner_view_pager: ViewPager
    get() = findViewByIdCached(this, R.id.banner_view_pager, ViewPager::class.java)

/**
 * The cast throws ClassCastException unless the Activity or Fragment also implements
 * AndroidExtensionsBase.
 */
public val Activity.banner_view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).banner_view_pager

public val Fragment.banner_view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).banner_view_pager

/**
 * banner_dot_ll follows the same pattern as banner_view_pager, with a private getter on
 * AndroidExtensionsBase and a cast from the public ones.
 */
private inline val AndroidExtensionsBase.banner_dot_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.banner_dot_ll, LinearLayout::class.java)

public val Activity.banner_dot_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).banner_dot_ll

public val Fragment.banner_dot_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).banner_dot_ll
