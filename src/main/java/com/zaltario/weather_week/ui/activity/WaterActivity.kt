/*
 * Shows the page named by the "url" extra in a full-screen WebView with its title bar hidden. It
 * exposes a JavaScript bridge named "android" that lets the page retitle the bar, read the status
 * bar height, go back and open a share dialog. The WebView's lifecycle follows the activity's. The
 * back key walks the page history before closing.
 */
package com.zaltario.weather_week.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentManager

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.ui.dialog.ShareDialog
import kotlinx.android.synthetic.main.activity_webview.*

open class WaterActivity : BaseActivity() {


    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("")
        titleBar.visibility = View.GONE
        webView.loadUrl(intent.getStringExtra("url"))

        // Pages reach these methods as window.android.<method>.
        webView.addJavascriptInterface(ActivityJavascriptInterface(this, supportFragmentManager), "android")

    }

    override fun getLayoutId() = R.layout.activity_webview


    override fun onPause() {
        super.onPause()
        webView.onPause()
        // pauseTimers is process-wide, so it also pauses JavaScript timers in any other WebView;
        // onResume resumes them.
        webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        webView.resumeTimers()
    }

    override fun onDestroy() {
        // Destroyed before super so the view is released while the activity is still intact.
        webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed: it goes one page back if history exists, otherwise it closes
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // WebView calls bridge methods on a background thread, so each UI action is posted with
    // runOnUiThread.
    private class ActivityJavascriptInterface(val context: Activity, val supportFragmentManager: FragmentManager) {

        @JavascriptInterface
        fun setTitleName(name: String) {
            // The cast requires the bridge to be created with a WaterActivity, as initView does.
            context.runOnUiThread { (context as WaterActivity).titleBar.centerTextView.text = name }
        }

        @JavascriptInterface
        fun getTitleBar(): Int {
            // Returns the height directly, with no UI-thread hop, since it only reads a value.
            return ScreenUtils.getStatusBarHeight(context)
        }

        @JavascriptInterface
        fun back() {
            context.runOnUiThread { context.onBackPressed() }
        }

        @JavascriptInterface
        fun showShare(url: String, info: String) {
            // The page passes url first and info second, but ShareDialog takes them in the
            // opposite order.
            context.runOnUiThread { ShareDialog(info, url).show(supportFragmentManager) }
        }
    }
}
