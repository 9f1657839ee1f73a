/*
 * Shows the number given to the constructor as "+N" in a dialog whose one button dismisses it,
 * then in onStart, where the dialog's window exists, sets the window's width and vertical offset.
 */
package com.ixronia.mm_dym.ui.dialog

import android.view.View
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_wish_water1.*

/**
 * 浇水 获得水滴
 */
class WishWater1Dialog() : BaseDialogFragment() {

    private var number = "0"

    // The count lives only in a field, so a recreated dialog shows 0.
    constructor(num: String) : this() {
        number = num
    }

    override fun getLayoutId(): Int = R.layout.dialog_wish_water1

    override fun initView(view: View) {
        num.text = "+$number"
        commit.setOnClickListener {
            dismissDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = ScreenUtils.dp2px(context, 266F)
        // The offset is half of what getBottomStatusHeight reports, negated: a value of 96 gives y
        // = -48.
        params.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = params
    }
}
