/*
 * Shows a web page in an activity whose title bar text comes from the "title" extra. When the
 * "canBack" extra is absent, the back key and the bar's left button both step back through page
 * history before closing. Pages can change the title through a bridge named "android". The WebView
 * is paused, resumed and destroyed along with the activity.
 */
package com.zaltario.weather_week.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentManager

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_webview.*

open class WebViewActivity : BaseActivity() {

    // Becomes false if the intent carries "canBack" at all, whatever its value, so then back
    // always closes.
    private var canBack = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(intent.getStringExtra("title"))
        if (intent.hasExtra("canBack")) {
            canBack = false
        }
        webView.loadUrl(intent.getStringExtra("url"))

        // Same rule as onKeyDown, so the on-screen back and the hardware back behave alike.
        titleBar.leftImage.setOnClickListener {
            if (canBack) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return@setOnClickListener
                }
            }
            finish()
        }

        webView.addJavascriptInterface(ActivityJavascriptInterface(this, supportFragmentManager), "android")

    }

    override fun getLayoutId() = R.layout.activity_webview


    override fun onPause() {
        super.onPause()
        webView.onPause()
        // Process-wide pause of WebView timers, undone in onResume.
        webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        webView.resumeTimers()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With history navigation disabled or no history left, the activity finishes; back is
            // consumed either way.
            if (canBack) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return true
                }
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // The only method here is setTitleName; it posts to the UI thread because bridge calls arrive
    // off it.
    private class ActivityJavascriptInterface(val context: Activity, val supportFragmentManager: FragmentManager) {

        @JavascriptInterface
        fun setTitleName(name: String) {
            context.runOnUiThread {
                (context as WebViewActivity).titleBar.centerTextView.text = name
            }
        }
    }
}
