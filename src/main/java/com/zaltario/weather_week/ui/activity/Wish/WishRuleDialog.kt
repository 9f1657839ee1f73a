/*
 * Shows the draw-rules dialog: initView makes the close icon call dismissDialog and fills the info
 * view with one rule sentence that mentions num in two places and highlights parts of it.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.SpannableStringUtils

/**
 * 说明
 * */
class WishRuleDialog(private val num: String = "0") : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dialog_wish_rule

    override fun initView(view: View) {

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dismissDialog()
        }

        val color = Color.parseColor("#FF4A36")

        // The same num is used for both the starting grant and the cost of one draw, so the
        // default "0" reads as 0 in both places. setForegroundColor with the #FF4A36 color is
        // called right after num, after num again, and after the phrase about taking on others'
        // luck.
        val builder =
            SpannableStringUtils.getBuilder("2. 初始化赠送").append(num).setForegroundColor(color)
                .append("福气值，每抽签1次需要消耗")
                .append(num).setForegroundColor(color).append("福气值，福气值可累积使用，福气值越高抽中上上签的机率越大，通过")
                .append("沾取别人的福气").setForegroundColor(color).append("获得福气值，观看视频每日还可额外获得2次抽签机会。")

        requireView().findViewById<TextView>(R.id.info).text = builder.create()

    }
}
