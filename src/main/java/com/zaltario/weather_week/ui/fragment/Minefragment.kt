/*
 * Fragment that supplies layout_minefragment as its layout and leaves initView empty, so the
 * screen shows only what that layout declares.
 */
package com.zaltario.weather_week.ui.fragment

import android.os.Bundle

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseFragment
import com.kanyun.kace.AndroidExtensions

/**
 * 我的
 */
class Minefragment : BaseFragment(), AndroidExtensions {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_minefragment
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is never null for a fragment built here.
         */
        fun newInstance(): Minefragment {
            val args = Bundle()
            val fragment = Minefragment()
            fragment.arguments = args
            return fragment
        }
    }

}
