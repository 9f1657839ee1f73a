/*
 * Reads the webView id from any View as a ProgressX5WebView, repeating the KaceViewUtils lookup on
 * each access.
 */
package kotlinx.android.synthetic.main.activity_webview.view

import android.view.View

import com.zaltario.loc_weather.R
import com.kanyun.kace.KaceViewUtils

val View.webView: com.zaltario.weather_week.widget.ProgressX5WebView
  get() {
    return KaceViewUtils.findViewById(this, R.id.webView, com.zaltario.weather_week.widget.ProgressX5WebView::class.java)
  }
