/*
 * Exposes the webView widget as a ProgressWebView property on both Activity and Fragment, and
 * routes both through one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_zhuan

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.widget.ProgressWebView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.webView: ProgressWebView
    get() = findViewByIdCached(this, R.id.webView, ProgressWebView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.webView: ProgressWebView
    get() = (this as AndroidExtensionsBase).webView

public val Fragment.webView: ProgressWebView
    get() = (this as AndroidExtensionsBase).webView
