/*
 * Shows a fixed-width prompt. The confirm button, when visible, closes the dialog and then runs
 * the caller's callback, while the close image only closes it.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_home_draw1.*

class HomeDraw1Dialog() : BaseDialogFragment() {
    var canSeeVideo: String = "1"
    var onClick: (() -> Unit)? = null

    // Values set here are not stored in fragment arguments, so a system-recreated instance built
    // through the empty constructor gets the defaults.
    constructor(canSeeVideo: String, onClick: (() -> Unit)?) : this() {
        this.canSeeVideo = canSeeVideo
        this.onClick = onClick
    }

    override fun getLayoutId(): Int = R.layout.dialog_home_draw1

    override fun initView(view: View?) {
        commit.setOnClickListener {
            dismissDialog()
            onClick?.let { it() }
        }
        close_img.setOnClickListener {
            dismissDialog()
        }
        // Only the exact string "0" hides the confirm button; any other value leaves it shown.
        if (canSeeVideo == "0") commit.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window
        val lp = dialogWindow!!.attributes
        lp.width = ScreenUtils.dp2px(context, 276f)
        // Unary minus applies before division, so a reported height of 101 gives (-101)/2 = -50.
        lp.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        dialogWindow.attributes = lp
    }
}
