/*
 * Hosts a web page in a WebView and lets its JavaScript open native screens and dialogs, start
 * login and play rewarded video ads through a bridge object registered as "android". Calls from
 * the page arrive in ActivityJavascriptInterface, which switches to the UI thread and then opens
 * an activity or dialog or calls back into the activity. The activity's seeVideo, relogin and
 * seeVideoCallback methods reply to the page by running its JavaScript functions through loadUrl.
 * EventBus messages also reach the page: a UserMsg re-sends the user id and a CoinMsg reloads it.
 * The activity registers with EventBus in initView, unregisters in onDestroy, and passes pause and
 * resume on to the WebView.
 */
package com.zaltario.weather_week.ui.activity.zhuan

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentManager
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.CoinMsg
import com.zaltario.weather_week.common.bean.UserMsg
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.ui.dialog.LoginDialog
import com.zaltario.weather_week.ui.dialog.zhuan.GetGoldDialog
import com.zaltario.weather_week.ui.dialog.zhuan.HomeDraw1Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.HomeDrawDialog
import kotlinx.android.synthetic.main.activity_zhuan.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhuanActivity : BaseActivity() {

    private var canBack = false
    override fun initView(savedInstanceState: Bundle?) {
        // This registration pairs with the unregister in onDestroy, so the two Subscribe handlers
        // below only receive events between those two calls.
        EventBus.getDefault().register(this)
        initTitleBar(intent.getStringExtra("title"))
        titleBar.visibility = View.GONE
        if (intent.hasExtra("canBack")) {
            canBack = false
        }
        // The string template turns a missing url extra into the text "null" instead of passing a
        // null argument.
        webView.loadUrl("${intent.getStringExtra("url")}")
        // Page scripts call the bridge's methods as android.methodName(...).
        webView.addJavascriptInterface(
            ActivityJavascriptInterface(this, supportFragmentManager),
            "android"
        )
    }

    // Bridge exposed to the page's JavaScript under the name "android"
    private class ActivityJavascriptInterface(
        val context: ZhuanActivity, val supportFragmentManager: FragmentManager
    ) {
        /**
         * Methods marked JavascriptInterface run on a WebView background thread, so each method
         * that touches activities or dialogs posts its work with runOnUiThread.
         */
        @JavascriptInterface
        fun back() {
            context.runOnUiThread { context.finish() }
        }

        @JavascriptInterface
        fun getBarHeight(): Int {
            // The value is returned to the page synchronously, without a UI thread hop.
            return ScreenUtils.getStatusBarHeight(context)
        }

        @JavascriptInterface
        fun toVideoAd(type: String) {
            context.runOnUiThread {
                TTAdUtil(context).initRewardVideo {
                    // Only a callback value whose text is "1" passes, so both 1 and "1" trigger
                    // it, and the page then gets back the same type it passed in.
                    if (it.toString() == "1") {
                        context.seeVideoCallback(type)
                    }
                }
            }
        }

        @JavascriptInterface
        fun toActivity(title: String, url: String, rightText: String, bkColor: String) {
            context.runOnUiThread {
                // The four strings are passed unchanged as extras for Zhuan1Activity.
                val intent = Intent(context, Zhuan1Activity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                intent.putExtra("rightText", rightText)
                intent.putExtra("bkColor", bkColor)
                context.startActivity(intent)
            }
        }

        @JavascriptInterface
        fun login() {
            context.runOnUiThread {
                LoginDialog().show(this.supportFragmentManager)
            }
        }

        @JavascriptInterface
        fun toShareActivity(url: String, title: String) {
            context.runOnUiThread {
                val intent = Intent(context, InvitationActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                intent.putExtra("canBack", false)
                context.startActivity(intent)
            }
        }

        @JavascriptInterface
        fun getGold(num: String) {
            context.runOnUiThread {
                GetGoldDialog(num).show(this.supportFragmentManager)
            }
        }

        @JavascriptInterface
        fun toCash() {
            context.runOnUiThread {
                context.openActivity(CashActivity::class.java)
            }
        }

        @JavascriptInterface
        fun showHomeDraw(num: String, canSeeVideo: String) {
            context.runOnUiThread {
                // A count of exactly "0" picks HomeDraw1Dialog, which takes no count. Any other
                // string, such as "3" or "", goes to HomeDrawDialog along with the count. Both
                // dialogs get a callback that asks the page to run seeVideo().
                if (num == "0") {
                    HomeDraw1Dialog(canSeeVideo, {
                        context.seeVideo()
                    }).show(supportFragmentManager)
                } else {
                    HomeDrawDialog(num, canSeeVideo, {
                        context.seeVideo()
                    }).show(supportFragmentManager)
                }
            }
        }

    }

    override fun getLayoutId() = R.layout.activity_zhuan

    fun seeVideo() {
        // A javascript: URL passed to loadUrl evaluates the call in the currently loaded page.
        webView.loadUrl("javascript:seeVideo()")
    }

    fun relogin() {
        // String concatenation turns a missing user bean or id into the literal null, so the page
        // gets relogin(null) in that case. An id of 42 gives relogin(42).
        webView.loadUrl("javascript:relogin(" + NetConstant.getUserinfoBean()?.id + ")")
    }

    fun seeVideoCallback(type: String) {
        // The type is inserted into the call without quotes, so "2" produces seeVideoCallback(2).
        webView.loadUrl("javascript:seeVideoCallback($type)")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserMsg(msg: UserMsg) {
        // Dismisses the progress indicator and then pushes the current user id to the page.
        dismissProgress()
        relogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(msg: CoinMsg) {
        // A coin change reloads the whole page instead of calling a JavaScript function.
        webView.reload()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
        // pauseTimers affects every WebView in the process, not just this one; resumeTimers in
        // onResume undoes it.
        webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        webView.resumeTimers()
    }

    override fun onDestroy() {
        // Unregistering before destroy keeps an EventBus handler from calling loadUrl or reload on
        // a destroyed WebView.
        EventBus.getDefault().unregister(this)
        webView.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (canBack) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return true
                } else {
                    finish()
                    return true
                }
            }
            // Outside the canBack branch, Back closes the activity instead of moving back through
            // the WebView's history.
            finish()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
