/*
 * Shows the answer and info strings in a fixed-width dialog. The confirm button closes it and then
 * runs the optional onClick callback, while the close icon only dismisses.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils

class WeaKnow1Dialog() : BaseDialogFragment() {
    var answer: String = ""
    var info: String = ""

    var onClick: (() -> Unit)? = null

    constructor(
        answer: String,
        info: String,
        onClick: (() -> Unit)?
    ) : this() {
        this.answer = answer
        this.info = info
        this.onClick = onClick
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_weaknow1
    }

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.answer_view).text = answer
        requireView().findViewById<TextView>(R.id.info_view).text = info
        requireView().findViewById<RelativeLayout>(R.id.commit).setOnClickListener {
            // Dismisses first, so the callback runs after the dialog has begun closing. A null
            // onClick does nothing.
            dismiss()
            onClick?.invoke()
        }
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        params.width =
            ScreenUtils.dp2px(context, 276f)
        // Lifts the window by half the bottom bar height, so a 96 px bar gives y = -48.
        params.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = params
    }
}
