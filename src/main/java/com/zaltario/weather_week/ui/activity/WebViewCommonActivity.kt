/*
 * Shows the URL from the intent in a WebView under a title bar styled with a white colour. It adds
 * no JavaScript bridge. The back key follows page history unless the "canBack" extra is present.
 * The loaded address is kept in url for subclasses.
 */
package com.zaltario.weather_week.ui.activity

import android.os.Bundle
import android.view.KeyEvent

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_webview_common.*

open class WebViewCommonActivity : BaseActivity() {

    // Cleared when any "canBack" extra is present, whatever its value.
    private var canBack = true
    // Open to subclasses so they can read the address that was loaded.
    protected var url = ""

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(intent.getStringExtra("title"), R.color.white, true, false)
        url = intent.getStringExtra("url").toString()
        if (intent.hasExtra("canBack")) {
            canBack = false
        }
        webView.loadUrl(intent.getStringExtra("url").toString())
    }

    override fun getLayoutId() = R.layout.activity_webview_common


    override fun onPause() {
        super.onPause()
        webView.onPause()
        // Pauses WebView timers for the whole process until onResume.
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

    // Back is always consumed: it goes back in history when allowed and possible, otherwise it
    // finishes.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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

}
