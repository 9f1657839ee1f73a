/*
 * Announces a wish reaching a new level, shows the reward amount and a level image, and loads an
 * ad into lay_ad. The dialog cannot be cancelled by touching outside it or by pressing back. Its
 * close button starts disabled, so the dialog stays on screen until the ad callback enables close
 * and the user taps it. onStart sets the window to 266dp wide and raises it by half the bottom bar
 * height.
 */
package com.ixronia.jzb.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.view.KeyEvent
import android.view.View

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import kotlinx.android.synthetic.main.dialog_wish_levelup.*

/**
 * 心愿 升级
 */
class WishLevelUpDialog() : BaseDialogFragment() {

    override fun getLayoutId(): Int
        = R.layout.dialog_wish_levelup

    private var numText = ""

    // Defaults to 2. Like any value outside 3 to 6, this keeps the image set in the layout.
    private var level = 2

    private var listener: ((String) -> Unit)? = null

    constructor(
        level: Int,
        num: String,
        listener: ((String) -> Unit)? = null
    ) : this() {
        this.listener = listener
        numText = num
        this.level = level
    }

    override fun initView(view: View) {

        dialog!!.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via the close button
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        })
        close.isEnabled = false
        close.setOnClickListener {
            dismissDialog()
        }

        // Only the appended part is styled: with num "20", the fixed prefix is followed by "+20g"
        // at absolute size 14 in the parsed colour.
        info.text = SpannableStringUtils.getBuilder("获得升级水滴奖励 ")
            .append("+${numText}g").setAbsoluteSize(14)
            .setForegroundColor(Color.parseColor("#EB4650")).create()

        when (level) {
            3 -> {
                img.setImageResource(R.drawable.img_wish_level3)
            }
            4 -> {
                img.setImageResource(R.drawable.img_wish_level4)
            }
            5 -> {
                img.setImageResource(R.drawable.img_wish_level5)
            }
            6 -> {
                img.setImageResource(R.drawable.img_wish_level6)
            }
        }

        initAd()

    }

    private fun initAd() {

        val adUtil = TTAdUtil(requireActivity())

        // The width argument uses the same number as the dialog's dp width, and the callback
        // ignores the value it receives.
        adUtil.initXinxiAd(
            lay_ad, 266
        ) { _ ->

            if ((context as Activity).isFinishing)
                // This is reached when the host activity is finishing, and close then stays
                // disabled.
                return@initXinxiAd

            // The close button is only enabled once the ad request has finished
            close.isEnabled = true
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = ScreenUtils.dp2px(context, 266F)
        val offsetY = ScreenUtils.getBottomStatusHeight(context)
        params.y = -offsetY / 2
        window.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
