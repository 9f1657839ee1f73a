/*
 * Shows a fixed-width prompt and finishes the host activity when the fragment is destroyed, unless
 * the confirm button was pressed in type "4". Only type "4" swaps the label and its left icon and
 * runs the callback.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_idiom1.*

class Idiom1Dialog() : BaseDialogFragment() {
    var type: String = "1"
    var onClick: (() -> Unit)? = null

    constructor(type: String, onClick: (() -> Unit)? = null) : this() {
        this.type = type
        this.onClick = onClick
    }

    override fun getLayoutId(): Int = R.layout.dialog_idiom1
    // Only the type "4" confirm path clears this flag, and onDestroy reads it to decide whether to
    // finish the host.
    var canFinish = true
    override fun initView(view: View?) {
        commit.setOnClickListener {
            // For other types, confirm acts like close: the callback is skipped and the host
            // finishes on destroy.
            if (type == "4") {
                canFinish = false
                onClick?.let { it() }
            }
            dismiss()
        }
        close.setOnClickListener {
            dismiss()
        }
        if (type == "4") {
            text.text = "看视频挑战下一关"
            text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_weaknow4, 0, 0, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window
        val lp = dialogWindow!!.attributes
        lp.width = ScreenUtils.dp2px(context, 276f)
        lp.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        dialogWindow.attributes = lp
    }

    // This also runs on any other destruction, so while canFinish is still true the host activity
    // ends then too.
    override fun onDestroy() {
        super.onDestroy()
        if (canFinish) activity?.finish()
    }

}
