/*
 * A dialog 266 dp wide that shows the dialog_strategy layout and can only be dismissed through its
 * close button.
 */
package com.zaltario.weather_week.ui.dialog

import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_strategy.*

class StrategyDialog : BaseDialogFragment() {
    override fun initView(view: View?) {
        close.setOnClickListener {
            dismissDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_strategy
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.let {
            it.attributes = it.attributes
                    .apply {
                        width = ScreenUtils.dp2px(context, 266f)
                        // This lifts the window by half of ScreenUtils.getBottomStatusHeight.
                        y = -ScreenUtils.getBottomStatusHeight(context) / 2
                    }
        }
    }
}
