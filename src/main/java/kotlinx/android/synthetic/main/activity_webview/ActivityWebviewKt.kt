/*
 * Gives Activity and Fragment receivers a webView property typed as ProgressX5WebView. It is
 * looked up by R.id.webView through findViewByIdCached, called on the receiver cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_webview

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ProgressX5WebView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.webView: ProgressX5WebView
  get() {
    // The cast is unchecked at compile time and throws ClassCastException when the activity does
    // not implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.webView, ProgressX5WebView::class.java)
  }

private fun AndroidExtensionsBase.getWebView(): ProgressX5WebView {
  return findViewByIdCached(this, R.id.webView, ProgressX5WebView::class.java)
}

val Fragment.webView: ProgressX5WebView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.webView, ProgressX5WebView::class.java)
  }
