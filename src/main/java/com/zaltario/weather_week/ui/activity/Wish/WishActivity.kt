/*
 * Hosts a web page for making wishes and acts as a two-way bridge with it. The page calls
 * ActivityJavascriptInterface, registered under the name "android", to open dialogs, play a reward
 * video, log in or open further pages. Native actions report back by loading javascript: URLs
 * built in this activity's methods. The page address comes from the "url" extra, and the activity
 * listens on EventBus from initView until onDestroy.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.UserMsg
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.ui.dialog.LoginDialog
import kotlinx.android.synthetic.main.activity_webview.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 许愿
 * */
class WishActivity : BaseActivity(){

    /**
     * Set only from the intent, so the reload button always returns to the starting page rather
     * than wherever the page has navigated.
     */
    private var url = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initTitleBar(intent.getStringExtra("title") ?: "")
        titleBar.rightImage.setImageResource(R.drawable.icon_reload)
        titleBar.rightImage.setOnClickListener {
            webView.loadUrl(url)
        }
        url = intent.getStringExtra("url").toString()
        webView.loadUrl(url)
        webView.addJavascriptInterface(
            ActivityJavascriptInterface(this),
            "android"
        )
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so the WebView can be driven directly to
     * make the page log in again with the changed user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(userMsg: UserMsg) {//用户信息发生改变
        dismissProgress()
        relogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //关闭许愿弹框
    fun closeWin(){
        webView.loadUrl("javascript:closeWin()")
    }

    //保存许愿
    fun saveWish(id:String,content:String){
        // JSONObject.quote wraps each value in double quotes and escapes quotes and backslashes,
        // so content such as a"b arrives as a valid JavaScript string literal.
        webView.loadUrl("javascript:saveContent(${JSONObject.quote(id)},${JSONObject.quote(content)})")
    }

    //视频回调
    fun callbackVideo(){
        // Posted to the UI thread so the WebView call stays valid whichever thread the
        // reward-video callback arrives on.
        runOnUiThread {
            webView.loadUrl("javascript:callbackVideo()")
        }
    }

    //重新登录
    fun relogin(){
        // The id is inserted unquoted; if getUserinfoBean() returns null, the script reads
        // relogin(null).
        webView.loadUrl("javascript:relogin(${NetConstant.getUserinfoBean()?.id})")
    }

    //排行
    fun scrollToRanking(){
        webView.loadUrl("javascript:scrollToRanking()")
    }

    //js调用android方法
    class ActivityJavascriptInterface(val context: BaseActivity) {

        /**
         * WebView invokes these methods on a background thread, so each one posts its work to the
         * UI thread. The casts of context to WishActivity hold because initView passes the
         * activity itself.
         */
        @JavascriptInterface
        fun finish() {
            context.runOnUiThread {
                context.onBackPressed()
            }
        }

        @JavascriptInterface
        fun toActivity(title:String,url:String) {
            context.runOnUiThread {
                // Stacks a new WishActivity, so a page can open a nested page with its own title
                // and reload target.
                val intent = Intent(context, WishActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                context.startActivity(intent)
            }
        }

        //显示规则弹框
        @JavascriptInterface
        fun showRule(num: String) {
            context.runOnUiThread {
                WishRuleDialog(num).show(context.supportFragmentManager)
            }
        }

        //收到一条祝福
        @JavascriptInterface
        fun showGetBlessing(num:Int, headimgurl: String, name: String, wishText: String) {
            context.runOnUiThread {
                GetBlessingDialog(num, headimgurl, name, wishText)
                    .show(context.supportFragmentManager)
            }
        }

        //暂无收到祝福
        @JavascriptInterface
        fun showNoBlessing() {
            context.runOnUiThread {
                NoBlessingDialog {
                    (context as WishActivity).scrollToRanking()
                }.show(context.supportFragmentManager)
            }
        }

        //许愿签
        @JavascriptInterface
        fun showWishSign(id:String, type: Int, level: Int, info: String, hint: String) {
            context.runOnUiThread {
                WishSignDialog(type, level, info) { i ->
                    if (i == 1) {
                        // This runs only when the sign dialog reports 1. Levels up to 3 open
                        // ToWishDialog, whose text is saved to the page under this id, while level
                        // 4 opens nothing. closeWin still runs for every result.
                        if (level <= 3) {
                            ToWishDialog(type, level, hint){
                                //保存许愿
                                (context as WishActivity).saveWish(id,it)
                            }.show(context.supportFragmentManager)
                        }
                    }
                    (context as WishActivity).closeWin()
                }.show(context.supportFragmentManager)
            }
        }

        @JavascriptInterface
        fun showWishDetail(type: Int, level: Int, info: String, wish:String, time:String) {
            context.runOnUiThread {
                WishDetailDialog(type,level,info,wish,time)
                    .show(context.supportFragmentManager)
            }
        }

        //播放激励视频
        @JavascriptInterface
        fun toVideo() {
            context.runOnUiThread {
                TTAdUtil(context).initRewardVideo {
                    //回调
                    (context as WishActivity).callbackVideo()
                }
            }
        }

        @JavascriptInterface
        fun toMyWish(){
            context.runOnUiThread {
                context.openActivity(MyWishActivity::class.java)
            }
        }

        @JavascriptInterface
        fun login() {
            context.runOnUiThread {
                LoginDialog().show(context.supportFragmentManager)
            }
        }

    }
}
