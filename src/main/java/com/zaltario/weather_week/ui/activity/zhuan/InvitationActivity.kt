/*
 * Shows a web page with a share button in the title bar and exposes share and login calls to the
 * page's JavaScript under the name "android". It registers with EventBus during view setup and
 * unregisters in onDestroy. A UserMsg event dismisses the progress indicator and tells the page to
 * re-login as the current user.
 */
package com.zaltario.weather_week.ui.activity.zhuan

import android.os.Bundle
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentManager

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.UserMsg
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.ui.activity.WebViewCommonActivity
import com.zaltario.weather_week.ui.dialog.LoginDialog
import com.zaltario.weather_week.ui.dialog.zhuan.Share1Dialog
import com.zaltario.weather_week.widget.ProgressWebView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvitationActivity : WebViewCommonActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        // JavaScript calls into this interface arrive off the UI thread, which is why each method
        // posts its dialog through runOnUiThread.
        findViewById<ProgressWebView>(R.id.webView).addJavascriptInterface(ActivityJavascriptInterface(this, supportFragmentManager), "android")//加载安卓交互方法
        titleBar.rightImage.setImageResource(R.drawable.icon_share1)
        titleBar.rightImage.setOnClickListener { Share1Dialog().show(supportFragmentManager) }
    }

    /**
     * MAIN thread mode makes the WebView call in relogin run on the main thread, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserMsg(msg:UserMsg){
        dismissProgress()
        relogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //通知网页以当前用户重新登录
    fun relogin(){
        // The id is concatenated directly, so with no user info loaded the page receives
        // relogin(null).
        findViewById<ProgressWebView>(R.id.webView).loadUrl("javascript:relogin(" + NetConstant.userinfoBean?.id + ")")
    }


    /**
     * Keeps the activity for thread switching and its fragment manager for showing dialogs from
     * JavaScript callbacks.
     */
    private class ActivityJavascriptInterface(val context: BaseActivity,val supportFragmentManager: FragmentManager) {
        /**
         * 弹出分享弹窗
         */
        @JavascriptInterface
        fun share() {
            context.runOnUiThread{
                Share1Dialog().show(supportFragmentManager)
            }
        }
        /**
         * 登录
         */
        @JavascriptInterface
        fun login() {
            context.runOnUiThread{
                LoginDialog().show(supportFragmentManager)
            }
        }
    }
}
