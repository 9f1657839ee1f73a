/*
 * Runs the launch screen: it hides the system bars, and on a first launch it shows a consent
 * dialog before anything else. Once that step is passed, initTTad decides whether an ad is shown.
 * It writes the choice to the shared NetConstant.ISADV flag. It then either shows a splash ad
 * through TTAdUtil or goes straight to MainActivity. The navigation is scheduled on a Timer, which
 * onDestroy cancels.
 */
package com.zaltario.weather_week.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.util.AdUtil
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.ui.MainActivity
import com.zaltario.weather_week.ui.dialog.XieyiDialog
import kotlinx.android.synthetic.main.activity_splash.*

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 *  启动页
 */
class SplashActivity : BaseActivity() {

    /**
     * Pending navigation task created by toMainActivity; kept so onDestroy can cancel it.
     */
    var timer: Timer? = null

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.visibility = View.GONE
        NetConstant.IS_UPDATE_APP_ID = false
        setHideVirtualKey(this.window)
        // The system can bring the bars back, for example after a swipe, so the immersive flags
        // are set again on every visibility change.
        this.window.decorView.setOnSystemUiVisibilityChangeListener {
            setHideVirtualKey(this.window)
        }

        AdUtil.getInitDate(context)

        // Reads true when the preference has never been written, so a fresh install takes the
        // dialog branch.
        val is_login = HnPrefUtils.getFirstLogin(this, "USER_IS_FIRST_LOGIN", true)
        // Posting runs the branch later through the view's UI-thread queue rather than inside
        // initView itself.
        kaiping2.post {
            // 没提初始化 这时候显示协议弹框
            if (is_login) {
                //还是第一次登陆
                val xieyiDialog = XieyiDialog()
                xieyiDialog.setOnClickInterface {
                    // The flag is read again rather than reusing is_login, so any change made
                    // while the dialog was open is seen; if it is still true, the splash closes
                    // without going further.
                    val login = HnPrefUtils.getFirstLogin(this@SplashActivity, "USER_IS_FIRST_LOGIN", true)
                    if (login) {
                        finish()
                    }else{
                        AdUtil.setOldVer(this@SplashActivity,HnUtils.getVersionName(this@SplashActivity))
                        BaseApplication.getApplication().initMySdk()
                        initTTad()
                    }
                }
                xieyiDialog.show(supportFragmentManager)
            }else{
                initTTad()
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * The TimerTask runs on the Timer's own background thread after 1500 ms when delayed, or at
     * once otherwise, then starts MainActivity and closes the splash.
     */
    private fun toMainActivity(isdelay: Boolean) {
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }, if (isdelay) 1500 else 0)
    }

    private fun initTTad() {
        // Debug log of the three negated conditions used below.
        HnLogUtils.d("测试", (!isShowAd(1)).toString() + ":" + (!AdUtil.IsOldUser(context)).toString() + ":" + (!AdUtil.isNewDate(context)).toString())
        // Ads are enabled only when the fixed time in isShowAd has passed and the user is either
        // old or on a new date; every other case sets 0.
        if (isShowAd(1)) {
            if (AdUtil.IsOldUser(this) || AdUtil.isNewDate(this)) {
                NetConstant.ISADV = 1
            } else {
                NetConstant.ISADV = 0
            }
        } else {
            NetConstant.ISADV = 0
        }
        if (NetConstant.ISADV == 0) {
            toMainActivity(true)
            return
        }
        // The ad callback navigates with no extra delay, since the ad itself has already filled
        // the wait.
        TTAdUtil(this).initSplash(rel_splash, kaiping2) { toMainActivity(false) }
    }

    fun setHideVirtualKey(window: Window) {
        // API 19 and up gets IMMERSIVE_STICKY so bars reappear only briefly; older versions use
        // LOW_PROFILE instead.
        val uiOptions = if (Build.VERSION.SDK_INT >= 19) {
            //In KitKat (4.4) and later, use IMMERSIVE_STICKY System UI flag to hide navigation bar.
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
        }
        window.decorView.systemUiVisibility = uiOptions
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops a still-pending task so MainActivity is not started after the splash is gone.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed so the user cannot leave during the splash or the dialog.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回键，空处理
            true
        } else super.onKeyDown(keyCode, event)
    }

    companion object {
        //是否已到显示广告的时间
        //@param day 在指定时间之后再延迟的天数
        fun isShowAd(day: Int): Boolean {
            val nowTime = System.currentTimeMillis()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            //指定时间 2026-3-15 18:00:00
            val lastTime: Date = simpleDateFormat.parse("2026-3-15 18:00:00", ParsePosition(0))
            // The offset is day days in milliseconds: for day = 1 it is 24*60*60*1000 =
            // 86,400,000, so the result turns true one day after the parsed time.
            return nowTime >= lastTime.time + day*24 * 60 * 60 * 1000
        }
    }

}
