/*
 * Lets any View look up its webView descendant, typed as ProgressWebView, through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_zhuan.view

import android.view.View

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ProgressWebView
import com.kanyun.kace.KaceViewUtils

public fun View.getWebView(): ProgressWebView = KaceViewUtils.findViewById(this, R.id.webView, ProgressWebView::class.java)
