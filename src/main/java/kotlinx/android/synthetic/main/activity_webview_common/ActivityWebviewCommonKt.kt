/*
 * Gives the same webView property on Activity and Fragment as the activity_webview package, but
 * typed as ProgressWebView. The same R.id.webView is requested with a different class, so the
 * imported package must match the layout actually shown.
 */
package kotlinx.android.synthetic.main.activity_webview_common

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ProgressWebView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.webView: ProgressWebView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.webView, ProgressWebView::class.java)
  }

private fun AndroidExtensionsBase.getWebView(): ProgressWebView {
  return findViewByIdCached(this, R.id.webView, ProgressWebView::class.java)
}

val Fragment.webView: ProgressWebView
  get() {
    // A fragment that does not implement AndroidExtensionsBase fails here with ClassCastException,
    // since the fragment itself, not its activity, is cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.webView, ProgressWebView::class.java)
  }
