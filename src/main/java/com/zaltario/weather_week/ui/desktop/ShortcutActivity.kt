/*
 * Lists the home-screen widgets the user can add and asks the launcher to pin the chosen one. Each
 * add button passes a widget index to addAppWidget. On two specific device brands it checks the
 * shortcut permission, then either requests pinning through autoCreateView, opens a help page, or
 * shows a permission dialog; every other brand gets a hint dialog instead. The activity is on
 * EventBus from initView until onDestroy. isAdd ties a pin request to the AddWidgetMsg that
 * follows, so the follow-up toast appears only for an add started here.
 */
package com.zaltario.weather_week.ui.desktop

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.base.BaseBindActivity
import com.zaltario.weather_week.common.bean.AddWidgetMsg
import com.zaltario.weather_week.common.bean.AppWidgetBean
import com.zaltario.weather_week.common.bean.ShortcutBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnLogUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.databinding.ActivityShortcutBinding
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.ui.activity.WebViewActivity
import com.zaltario.weather_week.ui.dialog.ShortcutPermissionDialog
import com.zaltario.weather_week.ui.dialog.WidgetHintDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 桌面组件
 */
class ShortcutActivity : BaseBindActivity<ActivityShortcutBinding>() {
    /**
     * Widget descriptions are parsed from an asset JSON file when the activity object is
     * constructed, using the application context.
     */
    private val shortcutInfoList = GsonUtil.paraListJson(
        AssentDateReadUtil.getJsonFromAssetsFile(
            Utils.getContext(),
            "shortcut_info.json", "utf-8"
        ), ShortcutBean::class.java
    )
    /**
     * Set when a pin request is sent and cleared by the first AddWidgetMsg after it. Result events
     * with no request from this screen are ignored.
     */
    private var isAdd: Boolean = false
    override fun getViewBinding(): ActivityShortcutBinding {
        return ActivityShortcutBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("桌面组件")
        titleBar.rightImage.setImageResource(R.drawable.icon_help)
        titleBar.rightImage.setOnClickListener {
            val intent = Intent(this,WebViewActivity::class.java)
            intent.putExtra("url","http://weather-help.example/web/index/explain")
            intent.putExtra("title","如何添加组件")
            startActivity(intent)
        }
        // Without this registration addWidgetResult never receives events. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this)

        // autoCreateView maps each button's index to a widget provider: 14 to 17 pick
        // WeatherWidget1 to WeatherWidget4, and 9 picks WeatherWidget5.
        baseBind.add1.setOnClickListener {
            addAppWidget(14)
        }
        baseBind.add2.setOnClickListener {
            addAppWidget(15)
        }
        baseBind.add3.setOnClickListener {
            addAppWidget(16)
        }
        baseBind.add4.setOnClickListener {
            addAppWidget(17)
        }
        baseBind.add5.setOnClickListener {
            addAppWidget(9)
        }
        HnLogUtils.d("测试", Build.BRAND+","+Build.MANUFACTURER)
    }

    private fun toEdit(index:Int){
        val info = shortcutInfoList.find { it.index == index }
        if (info != null){
            val bean = AppWidgetBean()
            bean.name=info.name
            bean.type=info.index!!
            bean.bkImg=info.bkImg
            bean.defaultImg=info.bkImg
            bean.size=info.size
            bean.textColor=info.textColor
            if (WidgetService2.canSetAlpha()&&(bean.type==14 || bean.type==15)){
                bean.alpha = 50f
            }
            val intent2 = Intent(this, WidgetEditActivity::class.java)
            intent2.putExtra("bean", bean)
            startActivity(intent2)
        }
    }

    /**
     * 添加桌面组件
     * @param index Int
     */
    private fun addAppWidget(index: Int) {
        // Only these two exact, case-sensitive Build.BRAND values go through the permission check.
        if(Build.BRAND=="HONOR" || Build.BRAND=="Xiaomi"){
            val checkStatus = ShortcutPermission.check(this)
            // Status 0 requests the pin, and status 3 opens the help page built from
            // NetConstant.BASE_URL. Any other status shows ShortcutPermissionDialog, whose
            // callback calls PermissionPageManagement.goToSetting.
            if (checkStatus == 0 || checkStatus == 3) {
                if (checkStatus == 0) {
                    isAdd = true
                    autoCreateView(index)
                } else {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("url", NetConstant.BASE_URL + "Web/Index/explain")
                    intent.putExtra("title", "如何添加组件")
                    startActivity(intent)
                }
            } else {
                ShortcutPermissionDialog { PermissionPageManagement.goToSetting(this) }.show(supportFragmentManager)
            }
        }else{
            WidgetHintDialog().show(supportFragmentManager)
        }
    }

    /**
     * 创建Widget
     */
    private fun autoCreateView(index: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mAppWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            val componentName: ComponentName
            // Any unknown index falls back to WeatherWidget1 rather than failing.
            when (index) {
                17-> componentName= ComponentName(this, WeatherWidget4::class.java)
                16 -> componentName = ComponentName(this, WeatherWidget3::class.java)
                15 -> componentName = ComponentName(this, WeatherWidget2::class.java)
                14 -> componentName = ComponentName(this, WeatherWidget1::class.java)
                9 -> componentName = ComponentName(this, WeatherWidget5::class.java)
                else -> componentName = ComponentName(this, WeatherWidget1::class.java)
            }
            // requestPinAppWidget needs API 26; below that the outer check shows a toast instead.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // If the launcher cannot pin widgets, the progress indicator is dismissed and a
                // short toast is shown.
                if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
                    // FLAG_IMMUTABLE meets the explicit mutability flag newer Android versions
                    // require for PendingIntents. The fixed request code 0 and action mean
                    // repeated adds resolve to the same PendingIntent.
                    val successCallback: Intent = Intent("SHORT_INSTALL_ACTION")
                    //当添加挂件完成后，将会收到你发的广播。可以在广播中做一些初始化操作
                    mAppWidgetManager.requestPinAppWidget(
                        componentName, null,
                        PendingIntent.getBroadcast(
                            BaseApplication.getContext(),
                            0,
                            successCallback,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    );
                } else {
                    //创建失败
                    dismissProgress()
                    HnToastUtils.showToastShort("抱歉哈,系统不支持")
                }
            }
        } else {
            dismissProgress()
            HnToastUtils.showToastShort("抱歉哈,系统不支持")
        }
    }

    /**
     * Runs on the main thread. Only the first event after an add started here clears isAdd and
     * shows the widget toast after a 200ms delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun addWidgetResult(msg: AddWidgetMsg) {
        if (isAdd) {
            isAdd = false
            runBlocking {
                delay(200)
                HnToastUtils.showToastWidget()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from keeping this destroyed activity as a subscriber.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmField
        var nowAppWidgetBean: AppWidgetBean? = null
    }
}
