/*
 * Shows the about screen: app description, version name, and taps that open the privacy page,
 * account cancellation and the filing site in a browser chooser. The cancellation row's visibility
 * follows login state and is checked on every resume.
 */
package com.zaltario.weather_week.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.NavigationHelper
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.util.HnUtils
import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : BaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("关于我们")
        info.text = getString(R.string.app_name) + "提供全国各大城市及县区市天气信息，一款轻巧可爱的天气预报APP。天气主页详细的天气数据人性化的操作体验，让您随时随地知晓最近天气详情可查询未来15日天气预报和生活指数，是您日常生活出行旅游的首选APP！"
        version.text = HnUtils.getVersionName(this)

        yinsi.setOnClickListener {
            NavigationHelper.toPrivacy(context)
        }

        zhuxiao.setOnClickListener {
            openActivity(ZhuxiaoActivity::class.java)
        }

        beian.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://beian.miit.gov.cn")
            // The chooser asks the user to pick a browser each time instead of using a default
            // app.
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked here rather than in initView so a login change made on another screen shows on
        // return.
        if (isLogin()) {
            lay_zhuxiao.visibility = View.VISIBLE
        } else {
            lay_zhuxiao.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about
}
