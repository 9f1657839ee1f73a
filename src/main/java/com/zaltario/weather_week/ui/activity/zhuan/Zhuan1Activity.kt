/*
 * Hosts a web page in a WebView and lets the page's script open native dialogs and screens. The
 * page calls methods on a bridge object registered under the name "android". The activity calls
 * back into the page by loading "javascript:" URLs. Intent extras set the title bar, the
 * right-hand text, the start URL and whether Back first steps through the WebView history. Bridge
 * methods run on a WebView background thread, so those that touch views, dialogs or activities
 * switch to the UI thread first.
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
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.ui.dialog.zhuan.Draw1Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.Draw2Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.GetGoldDialog
import com.zaltario.weather_week.ui.dialog.zhuan.GetMineDialog
import com.zaltario.weather_week.ui.dialog.zhuan.Idiom1Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.Idiom2Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.Idiom3Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.MineCradDialog
import com.zaltario.weather_week.ui.dialog.zhuan.MineToGoldDialog
import com.zaltario.weather_week.ui.dialog.zhuan.WeaKnow1Dialog
import com.zaltario.weather_week.ui.dialog.zhuan.WeaKnow2Dialog
import kotlinx.android.synthetic.main.activity_webview_common.*

import org.greenrobot.eventbus.EventBus

class Zhuan1Activity : BaseActivity() {
    /**
     * When true, Back first steps back through the WebView history. The mere presence of a
     * "canBack" extra, whatever its value, sets it false, so Back then closes the screen at once.
     */
    private var canBack: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.activity_webview_common
    }

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        if (title.isNullOrBlank()) {
            //没有标题时隐藏标题栏
            initTitleBar("")
            titleBar.visibility = View.GONE
        } else {
            // The background colour comes straight from the "bkColor" extra and may be null when
            // the caller did not supply it.
            initTitleBar(title, intent.getStringExtra("bkColor"), true, false)
        }

        if (intent.hasExtra("canBack")) {
            canBack = false
        }

        val rightText = intent.getStringExtra("rightText")
        // The right-hand text is shown only when the extra is non-blank; tapping it opens
        // DrawHisActivity.
        if (rightText.isNullOrBlank()) {
            titleBar.rightTextView.visibility = View.GONE
        } else {
            titleBar.rightTextView.text = rightText
            titleBar.rightTextView.visibility = View.VISIBLE
        }

        // Calling toString() on a missing extra yields the text "null", so loadUrl always receives
        // a non-null argument.
        webView.loadUrl(intent.getStringExtra("url").toString())
        // Exposes the bridge to page script as the global object "android", for example
        // android.back().
        webView.addJavascriptInterface(
            ActivityJavascriptInterface(this, supportFragmentManager),
            "android"
        )

        //提现记录
        titleBar.rightTextView.setOnClickListener {
            openActivity(DrawHisActivity::class.java)
        }
    }

    /**
     * 通知网页继续开箱
     */
    fun continueBox() {
        // This and the following page callers each run a page-global function by loading a
        // javascript: URL. Here they are reached from inside runOnUiThread blocks or from dialog
        // callbacks.
        webView.loadUrl("javascript:continueBox()")
    }

    /**
     * 看视频
     */
    fun seeVideo() {
        webView.loadUrl("javascript:seeVideo()")
    }

    /**
     * 看视频的回调
     */
    fun seeVideoCallback(type: String) {
        // The type is inserted without quotes, so the page reads it as a JavaScript literal. For
        // example, "2" becomes javascript:seeVideoCallback(2), and the page receives the number 2.
        webView.loadUrl("javascript:seeVideoCallback($type)")
    }

    /**
     * 猜成语 下一题
     */
    fun loadNextIdiom() {
        webView.loadUrl("javascript:loadNextIdiom()")
    }

    /**
     * 领取金币
     */
    fun receiveCoin() {
        webView.loadUrl("javascript:receiveCoin()")
    }

    /**
     * 暂停
     */
    override fun onPause() {
        super.onPause()
        webView.onPause()
        // pauseTimers pauses timers for every WebView in the process, not only this one; onResume
        // restarts them.
        webView.pauseTimers()
    }

    /**
     * 恢复
     */
    override fun onResume() {
        super.onResume()
        webView.onResume()
        webView.resumeTimers()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Back always consumes the key. It goes back one page only when canBack is set and history
     * exists; in every other case it finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (canBack) {
                if (webView.canGoBack()) {
                    webView.goBack() //返回上一层
                    return true
                }
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Holds the activity itself so that bridge calls can post to its UI thread and call its page
     * methods.
     */
    class ActivityJavascriptInterface(
        val context: Zhuan1Activity,
        val supportFragmentManager: FragmentManager
    ) {
        @JavascriptInterface
        fun back() {
            context.runOnUiThread {
                context.finish()
            }
        }

        /**
         * 获取状态栏高度给js
         */
        @JavascriptInterface
        fun getBarHeight(): Int {
            // Returns synchronously to the calling script on the bridge thread, without switching
            // to the UI thread.
            return ScreenUtils.getStatusBarHeight(context)
        }

        /**
         * 跳转到网页
         */
        @JavascriptInterface
        fun toActivity(title: String, url: String, rightText: String, bkColor: String) {
            context.runOnUiThread {
                // Opens another instance of this same activity. It sends no "canBack" extra, so
                // Back in the new screen steps through history; a blank title hides its title bar.
                val intent = Intent(context, Zhuan1Activity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                intent.putExtra("rightText", rightText)
                intent.putExtra("bkColor", bkColor)
                context.startActivity(intent)
            }
        }

        /**
         * 看广告
         */
        @JavascriptInterface
        fun toVideoAd(type: String) {
            context.runOnUiThread {
                // A new TTAdUtil is created for each call. The page is notified, with its original
                // type passed through, only when the ad result's string form is "1".
                val ttAdUtil = TTAdUtil(context)
                ttAdUtil.initRewardVideo {
                    if (it.toString() == "1") {
                        context.seeVideoCallback(type)
                    }
                }
            }
        }

        /**
         * 去提现
         */
        @JavascriptInterface
        fun toCash() {
            context.runOnUiThread {
                context.openActivity(CashActivity::class.java)
            }
        }

        /**
         * 更新主页面数据
         */
        @JavascriptInterface
        fun updateMainPage() {
            // Posts directly from the bridge thread. Which thread subscribers run on depends on
            // how they subscribed.
            EventBus.getDefault().post(CoinMsg())
        }

        /**
         * 根据type弹出对应的弹窗
         * @param type 为1时弹出Draw1Dialog
         * @param num 为0时看视频
         * @param gold 金币数
         */
        @JavascriptInterface
        fun showDrawDialog(type: String, num: String, gold: String) {
            context.runOnUiThread {
                // Type "1" selects Draw1Dialog; any other type selects Draw2Dialog. In both
                // callbacks num is parsed with toInt(). For example, num "0" triggers seeVideo,
                // num "3" does nothing, and non-numeric text throws NumberFormatException.
                if (type == "1") {
                    val dialog = Draw1Dialog(num) {
                        if (num.toInt() == 0) {
                            context.seeVideo()
                        }
                    }
                    dialog.show(supportFragmentManager)
                } else {
                    val dialog = Draw2Dialog(type, num, gold) {
                        if (num.toInt() == 0) { //是否要看广告
                            context.seeVideo()
                        }
                    }
                    dialog.show(supportFragmentManager)
                }
            }
        }

        /**
         * 展示天气知识和谜语 答对了
         * @param answer 谜语的答案
         * @param info 天气知识页面的信息
         */
        @JavascriptInterface
        fun showWeaDialog1(answer: String, info: String) {
            context.runOnUiThread {
                // The dialog's callback always asks the page to play a video, with no condition.
                val dialog = WeaKnow1Dialog(answer, info) {
                    context.seeVideo()
                }
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * 展示天气知识和谜语 答错了
         * @param num 机会数
         * @param hasAd 是否有广告
         */
        @JavascriptInterface
        fun showWeaDialog2(num: String, hasAd: String) {
            context.runOnUiThread {
                // Like the correct-answer dialog, this dialog's callback unconditionally triggers
                // the page's seeVideo.
                val dialog = WeaKnow2Dialog(num, hasAd) {
                    context.seeVideo()
                }
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * 弹出猜成语的提示
         * @param type 弹窗类型
         * @param nowGold 当前金币
         * @param nextGold 奖励
         */
        @JavascriptInterface
        fun showIdiomDialog(type: String, nowGold: String, nextGold: String) {
            context.runOnUiThread {
                // Types other than "1" to "4" show nothing. Type "4" reuses Idiom1Dialog with an
                // ad callback, while type "1" gets no callback.
                when (type) {
                    "1" -> {
                        val dialog = Idiom1Dialog("1")
                        dialog.show(supportFragmentManager)
                    }
                    "2" -> {
                        // An isReceive value of 1 claims the coins; any other value moves on to
                        // the next idiom.
                        val dialog = Idiom2Dialog(nowGold, nextGold) { isReceive ->
                            if (isReceive == 1) {
                                context.receiveCoin()
                            } else {
                                context.loadNextIdiom()
                            }
                        }
                        dialog.show(supportFragmentManager)
                    }
                    "3" -> {
                        val dialog = Idiom3Dialog(nowGold)
                        dialog.show(supportFragmentManager)
                    }
                    "4" -> {
                        //看广告
                        val dialog = Idiom1Dialog("4") {
                            context.seeVideo()
                        }
                        dialog.show(supportFragmentManager)
                    }
                }
            }
        }

        /**
         * 弹出领取金币的弹窗
         * @param num 领取的金币数
         */
        @JavascriptInterface
        fun getGold(num: String) {
            context.runOnUiThread {
                // The coin amount is passed through as text without being parsed.
                val dialog = GetGoldDialog(num)
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * 弹出挖矿的弹窗
         * @param num 挖到的矿的数量
         */
        @JavascriptInterface
        fun showGetMineDialog(num: String) {
            context.runOnUiThread {
                // The amount is parsed here, on the UI thread, so non-numeric text throws before
                // the dialog is created.
                val dialog = GetMineDialog(num.toInt())
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * 弹出兑换的弹窗
         * @param coin 矿的数量
         */
        @JavascriptInterface
        fun showExchangeDialog(coin: String) {
            context.runOnUiThread {
                // The ore amount is handed to the dialog as the raw string from the page.
                val dialog = MineToGoldDialog(coin)
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * 拿到卡片后的弹窗
         * @param type 卡片类型
         * @param info 卡片信息
         */
        @JavascriptInterface
        fun showCardDialog(type: String, info: String) {
            context.runOnUiThread {
                // The card type and info are passed through untouched; this dialog has no callback
                // to the page.
                val dialog = MineCradDialog(type, info)
                dialog.show(supportFragmentManager)
            }
        }

    }
}
