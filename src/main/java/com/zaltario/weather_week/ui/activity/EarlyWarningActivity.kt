/*
 * Shows the details of one weather alert for a city. The city name comes from the intent, and the
 * location icon from the CityManageBean stored in LitePal under the given city code. The alert
 * arrives as JSON in the "warn" extra and is parsed into an AlarmBean, whose level picks the
 * title's icon, colour and suffix. The publish time is shown relative to now, and a banner ad is
 * loaded into the advertising container last.
 */
package com.zaltario.weather_week.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseBindActivity
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.weather.AlarmBean
import com.zaltario.weather_week.common.util.DateUtils
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.databinding.ActivityEarlyWarningBinding
import org.litepal.LitePal

class EarlyWarningActivity : BaseBindActivity<ActivityEarlyWarningBinding>(){

    override fun getViewBinding(): ActivityEarlyWarningBinding
    {
       return ActivityEarlyWarningBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("预警详情")
        titleBar.visibility= View.GONE
        baseBind.back.setOnClickListener { onBackPressed() }
        val city=intent.getStringExtra("name")
        val mCityId=intent.getStringExtra("mCityId")
        baseBind.address.text=city
        // mCityId.toString() turns a missing extra into the text "null", so the query still runs
        // and matches only rows whose cityCode is that text.
        val cityManageBean =
            LitePal.where("cityCode = ?", mCityId.toString()).findFirst(
                CityManageBean::class.java
            )
        // When a row is found, the left icon is shown only if isDingwei is set; when no row is
        // found, all compound drawables are cleared.
        cityManageBean?.apply {
            baseBind.address.setCompoundDrawablesWithIntrinsicBounds(
                if (isDingwei) R.drawable.icon_address_black else 0,
                0,
                0,
                0
            )
        }?:baseBind.address. setCompoundDrawablesWithIntrinsicBounds( 0,0,0,0)

        val warn=intent.getStringExtra("warn")
        // If paraJson returns null, nothing in the alert block runs and the title, description and
        // time keep their layout defaults.
        val alarmBean = GsonUtil.paraJson(warn, AlarmBean::class.java)
        alarmBean?.apply {
            // Levels "01" to "04" map to blue, yellow, orange and red alerts, each with its own
            // icon and text colour. Any other level leaves the title's icon, colour and text
            // unset, but the description and time are still filled in.
            when (this.level) {
                "01" -> {
                    baseBind.warningTitle. setCompoundDrawablesWithIntrinsicBounds( R.drawable.icon_warn_big1,0,0,0)
                    baseBind.warningTitle.setTextColor(Color.parseColor("#1355E8"))
                    baseBind.warningTitle.text = type + "蓝色预警"
                }
                "02" -> {
                    baseBind.warningTitle. setCompoundDrawablesWithIntrinsicBounds( R.drawable.icon_warn_big2,0,0,0)
                    baseBind.warningTitle.setTextColor(Color.parseColor("#FFC000"))
                    baseBind.warningTitle.setText(type + "黄色预警")
                }
                "03" -> {
                    baseBind.warningTitle. setCompoundDrawablesWithIntrinsicBounds( R.drawable.icon_warn_big3,0,0,0)
                    baseBind.warningTitle.setTextColor(Color.parseColor("#FF7A19"))
                    baseBind.warningTitle.setText(type + "橙色预警")
                }
                "04" -> {
                    baseBind.warningTitle. setCompoundDrawablesWithIntrinsicBounds( R.drawable.icon_warn_big4,0,0,0)
                    baseBind.warningTitle.setTextColor(Color.parseColor("#EA3911"))
                    baseBind.warningTitle.setText(type + "红色预警")
                }
            }
            baseBind.warningInfo.text=description
            // pubtimestamp must match "yyyy-MM-dd HH:mm" to be parsed, and DateUtils.timeUtile
            // turns the parsed date into a relative label.
            var lasttime: String = DateUtils.timeUtile(
                DateUtils.getStringToDate(
                    pubtimestamp,
                    "yyyy-MM-dd HH:mm"
                )
            )
            // Every label except "刚刚发布" (just published) gets "更新" (updated) appended, so a label
            // X is shown as "X更新".
            if ("刚刚发布" != lasttime) lasttime = "${lasttime}更新"
            baseBind.time.text=lasttime
        }

        val ttAdUtil = TTAdUtil(this)
        ttAdUtil.initBanner(baseBind.layAdvertising,330)

    }





}
