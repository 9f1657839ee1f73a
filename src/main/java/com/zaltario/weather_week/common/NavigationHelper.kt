/*
 * Builds the intent for each destination screen and sends it through start, which ignores a null
 * context and adds a new-task flag when the context is not an activity. Local screens get their
 * data as string or int extras, with lists and beans turned into JSON by GsonUtil, so the
 * receiving screen must parse them back. Web pages get a title and NetConstant.BASE_URL joined to
 * a path. isLogin reads the stored login flag and the user info without starting anything.
 */
package com.zaltario.weather_week.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.weather.AlarmBean
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.global.NetConstant
import com.zaltario.weather_week.ui.activity.ConstellationActivity
import com.zaltario.weather_week.ui.activity.ConstellationDetailActivity
import com.zaltario.weather_week.ui.activity.Day15Activity
import com.zaltario.weather_week.ui.activity.EarlyWarningActivity
import com.zaltario.weather_week.ui.activity.LifeHintActivity
import com.zaltario.weather_week.ui.activity.WaterActivity
import com.zaltario.weather_week.ui.activity.WeatherHisActivity
import com.zaltario.weather_week.ui.activity.WebViewCommonActivity
import com.zaltario.weather_week.ui.activity.Wish.WishActivity
import com.zaltario.weather_week.ui.activity.zhuan.ZhuanActivity

/**
 * 页面跳转：本地页面带上各自读取的参数，服务器页面（协议、隐私、节日、黄历、许愿签、浇水、赚金币）
 * 用 NetConstant.BASE_URL 下的地址打开对应的网页页面。
 */
object NavigationHelper {

    /**
     * Drawables for the twelve signs, indexed from 0. toStar uses these indices as the valid range
     * and reads the sign name and date at the same index, so all three must stay in the same
     * order.
     */
    private val starImgs = arrayOf(R.drawable.img_star1_1, R.drawable.img_star1_2, R.drawable.img_star1_3, R.drawable.img_star1_4,
        R.drawable.img_star1_5, R.drawable.img_star1_6, R.drawable.img_star1_7, R.drawable.img_star1_8,
        R.drawable.img_star1_9, R.drawable.img_star1_10, R.drawable.img_star1_11, R.drawable.img_star1_12)

    /**
     * index defaults to 0, and the list travels as one JSON string under "list".
     */
    fun toDay15(context: Context?, name: String, cityId: String, list: List<DailyForecastBean>, index: Int = 0) {
        start(context, Day15Activity::class.java) {
            putExtra("name", name).putExtra("mCityId", cityId)
                .putExtra("list", GsonUtil.returnJson(list)).putExtra("index", index)
        }
    }

    fun toWarn(context: Context?, name: String, cityId: String, alarm: AlarmBean) {
        start(context, EarlyWarningActivity::class.java) {
            putExtra("name", name).putExtra("mCityId", cityId).putExtra("warn", GsonUtil.returnJson(alarm))
        }
    }

    fun toLifeHint(context: Context?, title: String, info: String, imgName: String, cityId: String, type: String) {
        start(context, LifeHintActivity::class.java) {
            putExtra("title", title).putExtra("info", info).putExtra("imgName", imgName)
                .putExtra("mCityId", cityId).putExtra("type", type)
        }
    }

    fun toWeatherHis(context: Context?, name: String, cityId: String, rainDays: String) {
        start(context, WeatherHisActivity::class.java) {
            putExtra("name", name).putExtra("mCityId", cityId).putExtra("rainDays", rainDays)
        }
    }

    /** 许愿签：首页菜单"许愿"、日历的许愿和抽签入口都到这里。 */
    fun toWish(context: Context?) {
        start(context, WishActivity::class.java) {
            // Unlike toWeb, this opens WishActivity, so the wish page gets its own screen with the
            // same title and url extras.
            putExtra("title", "许愿签").putExtra("url", NetConstant.BASE_URL + "Activity/Index/wish")
        }
    }

    fun toJiri(context: Context?) = toWeb(context, "节日", "Web/Index/jieri")

    /**
     * date is appended to the query string exactly as the caller formats it.
     */
    fun toHuanLi(context: Context?, date: String) = toWeb(context, "黄历", "Web/Index/huangli?date=$date")

    /** starId 为 1..12（白羊座..双鱼座）时打开该星座的运势，否则打开星座列表。 */
    fun toStar(context: Context?, starId: String) {
        // Maps "1" to 0 and "12" to 11; anything that does not parse, such as "" or "x", becomes 0
        // and so -1.
        val i = (starId.toIntOrNull() ?: 0) - 1
        // Out of range, e.g. "13" giving 12, opens the sign list with no extras.
        if (i !in starImgs.indices) {
            start(context, ConstellationActivity::class.java) {}
            return
        }
        // A fresh adapter is made only to read its stars and dates arrays.
        val signs = ConstellationActivity.ConstellationAdapter()
        start(context, ConstellationDetailActivity::class.java) {
            putExtra("title", signs.stars[i]).putExtra("date", signs.dates[i]).putExtra("img", starImgs[i])
        }
    }

    /**
     * Takes a non-null Activity, so no new-task flag is added here; cityId goes into the query
     * string as given.
     */
    fun toWater(activity: Activity, cityId: String) {
        start(activity, WaterActivity::class.java) {
            putExtra("url", NetConstant.BASE_URL + "Activity/Index/water?city_id=$cityId")
        }
    }

    fun toPrivacy(context: Context?) = toWeb(context, "隐私政策", "Web/Index/privacy")

    fun toAgreement(context: Context?) = toWeb(context, "用户协议", "Web/Index/agreement")

    fun toZhuan(context: Context?) {
        start(context, ZhuanActivity::class.java) {
            putExtra("title", "赚金币").putExtra("url", NetConstant.BASE_URL + "Activity/Index/zhuan")
        }
    }

    /** 已登录：登录标记和用户信息都在。 */
    fun isLogin(): Boolean =
        HnPrefUtils.getBoolean("USER_IS_LOGIN", false) && NetConstant.getUserinfoBean() != null

    private fun toWeb(context: Context?, title: String, path: String) {
        start(context, WebViewCommonActivity::class.java) {
            putExtra("title", title).putExtra("url", NetConstant.BASE_URL + path)
        }
    }

    /**
     * extras runs with the new Intent as receiver, so the callers' putExtra chains fill it before
     * it starts.
     */
    private fun start(context: Context?, cls: Class<*>, extras: Intent.() -> Unit) {
        if (context == null) return
        val intent = Intent(context, cls).apply(extras)
        // Starting an activity from a non-activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
