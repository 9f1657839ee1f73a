/*
 * Hosts a web page in a WebView and exposes a bridge object named "android" whose methods the
 * page's JavaScript calls to open dialogs, start nested copies of this activity, fetch the
 * wish-message list, store a tree id and submit wishes. Bridge methods run on a WebView background
 * thread, so most of them show their dialog through runOnUiThread. Results that should refresh the
 * page either call back into the activity or post a WishMsg on EventBus. Only an instance whose
 * title equals the literal checked in initView subscribes, and each subscribed instance reloads
 * its WebView on every WishMsg.
 */
package com.zaltario.weather_week.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentManager
import com.ixronia.jzb.ui.dialog.Wish1Dialog
import com.ixronia.jzb.ui.dialog.Wish2Dialog
import com.ixronia.jzb.ui.dialog.WishEditDialog
import com.ixronia.jzb.ui.dialog.WishLevelUpDialog
import com.ixronia.jzb.ui.dialog.WishLotDialog
import com.ixronia.jzb.ui.dialog.WishMsgDialog
import com.ixronia.mm_dym.common.bean.WishMsg
import com.ixronia.mm_dym.ui.dialog.WishWater1Dialog
import com.ixronia.mm_dym.ui.dialog.WishWater2Dialog
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.WishCommitBean
import com.zaltario.weather_week.common.bean.WishMsgBean
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.StatusBarUtil
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.dialog.ShareWishDialog
import com.zaltario.weather_week.ui.dialog.StrategyDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_webview.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WishingTreeActivity : BaseActivity() {
    /**
     * Kept as a field so onDestroy can repeat the exact comparison and unregister only when
     * initView registered.
     */
    var title = ""

    override fun getLayoutId() = R.layout.activity_webview

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        try {
            // A missing extra becomes the text "null" through toString, so the comparison below
            // fails and no EventBus registration happens.
            title = intent.getStringExtra("title").toString()
            if (title == "许愿树")
                EventBus.getDefault().register(this)
            initTitleBar(intent.getStringExtra("title"), intent.getStringExtra("color"), isTranslucent = false, isImmersive = false)
            // A missing isWhite extra reads as 0, which selects the white back arrow and white
            // title; any other value switches the status bar text to dark instead.
            if (intent.getIntExtra("isWhite", 0) == 0) {
                titleBar.leftImage.setImageResource(R.drawable.svg_arrow_back_white)
                titleBar.centerTextView.setTextColor(resources.getColor(R.color.white))
            } else {
                StatusBarUtil.changeStatusBarTextColorBlack(this, true)
            }

            webView.loadUrl(intent.getStringExtra("url"))
            webView.addJavascriptInterface(ActivityJavascriptInterface(this, supportFragmentManager), "android")
        } catch (e: Exception) {
            HnToastUtils.showToastShort("数据出错！")
            HnLogUtils.d("测试", e.message)
        }
    }

    /**
     * 用于接收从Js传递过来的数据
     */
    private class ActivityJavascriptInterface(val context: WishingTreeActivity,
                                      val supportFragmentManager: FragmentManager) {

        @JavascriptInterface
        fun toActivity(title: String, color: String, url: String, isWhite: Int) {
            // Opens another instance of this same activity, and its initView reads these four
            // extras back.
            val intent = Intent(context, WishingTreeActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("color", color)
            intent.putExtra("url", url)
            intent.putExtra("isWhite", isWhite)
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun finish() {
            // onBackPressed touches the UI, so it is posted to the main thread rather than run on
            // the bridge thread.
            context.runOnUiThread {
                context.onBackPressed()
            }
        }

        @JavascriptInterface
        fun share() {
            val shareDialog = ShareWishDialog()
            context.runOnUiThread { shareDialog.show(supportFragmentManager) }
        }

        @JavascriptInterface
        fun wishDialog(type: Int, imgUrl: String, name: String, info: String, id: String,money:String, isOther: Int) {
            // Type 0 selects Wish1Dialog, and every other value selects Wish2Dialog, which gets an
            // empty callback.
            if(type == 0){

                val wish1Dialog = Wish1Dialog(name, imgUrl, info, isOther)
                context.runOnUiThread { wish1Dialog.show(supportFragmentManager) }
            }else{

                val wish2Dialog = Wish2Dialog(name, imgUrl, info, isOther)
                {
                }
                context.runOnUiThread { wish2Dialog.show(supportFragmentManager) }
            }
        }

        @JavascriptInterface
        fun getWater1(num: String) {
            val wishWaterDialog1 = WishWater1Dialog(num)
            context.runOnUiThread { wishWaterDialog1.show(supportFragmentManager) }
        }

        @JavascriptInterface
        fun getWater2(num: String) {
            val wishWaterDialog2 = WishWater2Dialog(num)
            context.runOnUiThread { wishWaterDialog2.show(supportFragmentManager) }
        }

        @JavascriptInterface
        fun watchVideo(source: String) {
            // Forwards to doTimeWater, which calls back into the page's own doTimeWater function.
            context.doTimeWater(source)
        }

        @JavascriptInterface
        fun showStrategy() {
            val strategyDialog = StrategyDialog()
            context.runOnUiThread { strategyDialog.show(supportFragmentManager) }
        }

        @JavascriptInterface
        fun showMsg() {
            var disposable: Disposable? = null
            // Reads the id stored by saveId, or "-1" if the page has not called saveId yet.
            HttpMain.get_dynamiclist(HnPrefUtils.getString("TREE_ID", "-1"))
                    .compose(RxScheduler.Obs_io_main()).subscribe(object : Observer<WishMsgBean> {
                        override fun onSubscribe(d: Disposable) {
                            disposable = d
                        }

                        override fun onNext(t: WishMsgBean) {
                            // The subscription is disposed after the first item, so only one list
                            // is shown per call.
                            disposable?.dispose()
                            WishMsgDialog(t).show(supportFragmentManager)
                        }

                        override fun onError(e: Throwable) {
                            disposable?.dispose()
                        }

                        override fun onComplete() {
                            disposable?.dispose()
                        }
                    })
        }

        @JavascriptInterface
        fun showWishLot(type: String, imgUrl: String, lotTitle: String, nowMoney: String, oldMoney: String) {
            // Chained flow: the lot dialog's callback opens WishEditDialog with the value it
            // receives, and the edit dialog's callback submits the wish through commitWish on the
            // activity.
            val wishLotDialog = WishLotDialog(type, imgUrl, lotTitle, nowMoney, oldMoney,
                    {
                        val wishEditDialog = WishEditDialog(type, it)
                        { name, desc, type, isordinary ->
                            context.commitWish(name, desc, type, isordinary)
                        }
                        wishEditDialog.show(supportFragmentManager)
                    }
            )
            context.runOnUiThread { wishLotDialog.show(supportFragmentManager) }
        }

        @JavascriptInterface
        fun showLevelUp(level: Int, num: String) {
            val wishLevelUpDialog = WishLevelUpDialog(level, num)
            context.runOnUiThread { wishLevelUpDialog.show(supportFragmentManager) }
        }

        @JavascriptInterface
        fun reload() {
            // Posting instead of reloading directly reaches every subscribed instance, including
            // ones lower in the back stack.
            EventBus.getDefault().post(WishMsg(0))
        }

        @JavascriptInterface
        fun saveId(treeId: String) {
            // Persisted in preferences so that showMsg, even in another instance, sends this id.
            HnPrefUtils.setString("TREE_ID", treeId)
        }
    }

    /**
     * Submits a wish. On a response with isordinary other than 0, it closes this screen and posts
     * WishMsg(0) so that subscribed instances reload. With 0 it leaves the screen open, and on
     * error it toasts the message.
     */
    fun commitWish(name: String, desc: String, type: String, isordinary: Int) {
        var disposable: Disposable? = null
        HttpMain.do_desire(name, desc, type, isordinary).compose(RxScheduler.Obs_io_main()).subscribe(object : Observer<WishCommitBean> {
            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onNext(t: WishCommitBean) {
                disposable?.dispose()

                if (isordinary != 0) {
                    onBackPressed()
                    EventBus.getDefault().post(WishMsg(0))
                }
            }

            override fun onError(e: Throwable) {
                HnLogUtils.d("测试", e.message)
                HnToastUtils.showToastShort(e.message)
                disposable?.dispose()
            }

            override fun onComplete() {
                disposable?.dispose()
            }
        })
    }

    fun reload() {
        webView.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusReload(msg: WishMsg) {
        reload()
    }

    override fun onDestroy() {

        super.onDestroy()

        // Same test as in initView, so unregister is never called on an instance that never
        // registered.
        if (title == "许愿树")
            EventBus.getDefault().unregister(this)

    }

    fun doTimeWater(source: String) {
        // Source is inserted without quotes, so the page evaluates it as a JavaScript expression;
        // for example, source "5" runs doTimeWater(5).
        runOnUiThread { webView.loadUrl("javascript:doTimeWater($source)") }
    }
}
