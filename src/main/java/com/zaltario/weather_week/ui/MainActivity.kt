/*
 * Hosts the app's three main screens as fragments stacked in one container, where only the
 * selected one is visible and the others are hidden rather than removed. On start it reuses
 * fragments that survived recreation, shows the current tab, starts the city import service,
 * fetches remote link settings into NetConstant and prunes old widget records. Back presses are
 * handled in two steps: the first shows a hint or the rating dialog, and a second press within the
 * exit window leaves the app.
 */
package com.zaltario.weather_week.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseTBean
import com.zaltario.weather_week.common.bean.AppWidgetBean
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.Installation
import com.zaltario.weather_week.common.util.StatusBarUtil
import com.zaltario.weather_week.global.MarketCommentUtil
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.service.ImportCityService
import com.zaltario.weather_week.ui.activity.SplashActivity
import com.zaltario.weather_week.ui.dialog.PraiseDialog
import com.zaltario.weather_week.ui.fragment.CalendarFragment
import com.zaltario.weather_week.ui.fragment.Day15Fragment
import com.zaltario.weather_week.ui.fragment.Homefragment
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_main.*

import org.json.JSONObject
import org.litepal.LitePal

class MainActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }


    /**
     * Each fragment reference stays null until that screen is first selected, and hideFragment and
     * selectFragment test for this before using it.
     */
    var homefragment: Homefragment? = null
    var day15Fragment: Day15Fragment? = null
    var calendarFragment: CalendarFragment? = null
    /**
     * The tags are the lookup keys used after recreation, so each entry must match the tag passed
     * to transaction.add for the same index.
     */
    private val FRAGMENT_TAG = arrayOf("Homefragment", "Day15Fragment", "CalendarFragment")
    //首页
    var mFragmentTag_index = 0

    /**
     * The time of the last back press that showed the exit hint, in milliseconds; while it is 0,
     * the first press can never count as an exit.
     */
    private var mBackPressed: Long = 0

    protected var CODE_FRAGMENT_KEY = "fragment_tag"

    private val TIME_EXIT: Int = 2000

    /**
     * After recreation the fragment manager has already restored the added fragments, so they are
     * found by tag and reused; creating new ones would stack duplicates in the container.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusTranslucent(this)
        if (savedInstanceState != null) {
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG[0]) != null) {
                homefragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG[0]) as Homefragment
            }
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG[1]) != null) {
                day15Fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG[1]) as Day15Fragment
            }
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG[2]) != null) {
                calendarFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG[2]) as CalendarFragment
            }
            initFragment()
        } else {
            initFragment()
        }
        /**
         * 导入数据库
         */
        ImportCityDb()
        MobclickAgent.onProfileSignIn(Installation.id(this))
        /**
         * 初始化更新数据
         */
        HttpMain.article().compose(RxScheduler.Obs_io_main()).subscribe(object : BaseObserver<BaseTBean<Any>>(context!!) {

            override fun toNext(bean: BaseTBean<Any>) {
                // The data payload is serialized back to JSON so its keys can be read; getString
                // throws JSONException when a key is absent.
                var json = JSONObject(GsonUtil.returnJson(bean.data))
                NetConstant.articleUrl = json.getString("url")
                NetConstant.code_url = json.getString("code_url")
                NetConstant.IS_SHOW_APPLIST = json.getString("isremd")
            }
        })
        toUpdateWidgetVersion()
    }

    /**
     * 删除最新数据库中旧的数据
     */
    private fun toUpdateWidgetVersion() {
        // Removes every widget record whose type is below 18; for types 5, 18 and 20, only 5 is
        // deleted.
        var beans = LitePal.findAll(AppWidgetBean::class.java)
        var list = ArrayList<AppWidgetBean>()
        for (bean in beans) {
            if (bean.type < 18)
                list.add(bean)
        }
        for (bean in list) {
            bean.delete()
        }
        // WIDGET_HAS is only cleared here and never set, so it stays unchanged while any record
        // remains.
        if (LitePal.count(AppWidgetBean::class.java) == 0) {
            HnPrefUtils.setBoolean("WIDGET_HAS",false)
        }
    }

    /**
     * 导入数据库
     */
    private fun ImportCityDb() {
        // startService can throw, for example under background start limits, so failure is logged
        // and startup continues without the import.
        try {
            startService(Intent(this, ImportCityService::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        selectFragment(mFragmentTag_index)
    }

    /**
     * 选中 Fragment
     */
    private fun selectFragment(index: Int) {
        // Every existing fragment is hidden first, then the chosen one is added or shown, so
        // exactly one stays visible; an index outside 0 to 2 leaves all of them hidden.
        val transaction = supportFragmentManager.beginTransaction()
        hideFragment(transaction)
        when (index) {
            0 -> {
                if (homefragment == null) {
                    homefragment = Homefragment()
                    transaction.add(R.id.content_fragment, homefragment!!, FRAGMENT_TAG.get(0))
                } else {
                    transaction.show(homefragment!!)
                }
                StatusBarUtil.changeStatusBarTextColorBlack(this, false)
            }
            1 -> {
                if (day15Fragment == null) {
                    day15Fragment = Day15Fragment()
                    transaction.add(R.id.content_fragment, day15Fragment!!, FRAGMENT_TAG.get(1))
                } else {
                    transaction.show(day15Fragment!!)
                }
                StatusBarUtil.changeStatusBarTextColorBlack(this, false)
            }
            2 -> {
                if (calendarFragment == null) {
                    calendarFragment = CalendarFragment()
                    transaction.add(R.id.content_fragment, calendarFragment!!, FRAGMENT_TAG.get(2))
                } else {
                    transaction.show(calendarFragment!!)
                }
                // Only the calendar screen switches the status bar text to dark; the other two use
                // light text.
                StatusBarUtil.changeStatusBarTextColorBlack(this, true)
            }
        }
        transaction.commit()
    }

    /**
     * 隐藏所有已添加的 Fragment
     */
    private fun hideFragment(ft: FragmentTransaction) {
        if (homefragment != null) {
            ft.hide(homefragment!!)
        }
        if (day15Fragment != null) {
            ft.hide(day15Fragment!!)
        }
        if (calendarFragment != null) {
            ft.hide(calendarFragment!!)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // The index is written under CODE_FRAGMENT_KEY before the superclass saves the fragment
        // state.
        outState.putInt(CODE_FRAGMENT_KEY, mFragmentTag_index)
        super.onSaveInstanceState(outState)
    }


    /**
     * Every call increments a stored counter, and the dialog opens on calls 2, 7, 12 and so on
     * (times % 5 == 2), unless the user already accepted or the ad check fails. Accepting opens
     * the market page and sets "good", which stops the dialog for good.
     */
    protected fun showGoodDialog(): Boolean {
        val sp = getSharedPreferences("good_opinion", Context.MODE_PRIVATE)
        val times: Int
        var times2 = sp.getInt("times", 0)
        times2++
        times = times2
        sp.edit().putInt("times", times2).commit()
        val good = sp.getBoolean("good", false)
        if (times % 5 == 2 && !good && SplashActivity.isShowAd(1)) {
            PraiseDialog({
                MarketCommentUtil.toMarketComment(this)
                sp.edit().putBoolean("good", true).commit()
            }).show(supportFragmentManager)
            return true
        }
        return false
    }


    /**
     * 显示评论提示
     */
    fun showEvaluate(position: Int) {
        // Positions 0 to 2 use the plain prompt, and later ones use the variant anchored to
        // layMain.
        if (position < 3) {
            HnToastUtils.showEvaluate1()
        } else {
            HnToastUtils.showEvaluate2(context, layMain)
        }
    }


    override fun onBackPressed() {
        // Within 2000 ms of the hint counts as an exit: a hint at 10000 followed by a press at
        // 11500 exits, while a press at 12500 starts a new cycle.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            if (NetConstant.IS_UPDATE_APP_ID2) {
                android.os.Process.killProcess(android.os.Process.myPid())
            } else {
                super.onBackPressed()
            }
        } else if (showGoodDialog()) {
            // 已弹出好评对话框，本次返回不再提示
        } else {
            HnToastUtils.showToastShort("再点击一次返回退出程序")
            mBackPressed = System.currentTimeMillis()
        }

    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs each time the window regains focus, such as after a permission dialog closes, so
        // the home hint can refresh; it is skipped while the home fragment has not been created.
        if (hasFocus) {
            homefragment?.updatePermissionHint()
        }
    }

}
