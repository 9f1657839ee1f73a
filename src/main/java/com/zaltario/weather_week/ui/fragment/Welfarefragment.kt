/*
 * Fragment whose content comes entirely from layout_welfarefragment; initView sets nothing up, so
 * no views are bound or filled here.
 */
package com.zaltario.weather_week.ui.fragment

import android.os.Bundle

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseFragment
import com.kanyun.kace.AndroidExtensions

class Welfarefragment : BaseFragment(), AndroidExtensions {


    /**
     * 获取布局
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_welfarefragment
    }

    /**
     * 初始化控件
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

}
