/*
 * Reads R.id.webView from any View as a ProgressWebView. The view package of activity_webview asks
 * for ProgressX5WebView under the same id instead.
 */
package kotlinx.android.synthetic.main.activity_webview_common.view

import android.view.View

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.webView: com.zaltario.weather_week.widget.ProgressWebView
  get() {
    return KaceViewUtils.findViewById(this, R.id.webView, com.zaltario.weather_week.widget.ProgressWebView::class.java)
  }
