/*
 * Shows the "+N" count like WishWater1Dialog, but also loads an ad into lay_ad when
 * NetConstant.ISADV is 1. The close button stays hidden until the ad lambda runs. The loaded ad is
 * kept in mttExAd, and onDismiss destroys it. onStart sizes the window as the plain dialog does.
 */
package com.ixronia.mm_dym.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import kotlinx.android.synthetic.main.dialog_wish_water2.*

/**
 * 浇水 获得水滴，下方一条信息流广告
 */
class WishWater2Dialog() : BaseDialogFragment() {

    private var number = "0"

    // Kept so onDismiss can destroy the ad; null until one is loaded.
    private var mttExAd: TTNativeExpressAd? = null

    constructor(num: String) : this() {
        number = num
    }

    override fun getLayoutId(): Int = R.layout.dialog_wish_water2

    override fun initView(view: View) {
        num.text = "+$number"
        close.setOnClickListener {
            dismissDialog()
        }
        // With ads on, close appears once the ad has answered; with ads off at once.
        if (NetConstant.ISADV == 1) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // when it appears.
            close.visibility = View.INVISIBLE
            TTAdUtil(requireActivity()).initXinxiTreeAd(lay_ad, 266) { expressAdView ->
                if (activity == null || (context as Activity).isFinishing) {
                    return@initXinxiTreeAd
                }
                close.visibility = View.VISIBLE
                // Any other result leaves mttExAd null, so onDismiss has nothing to destroy.
                if (expressAdView is TTNativeExpressAd) {
                    mttExAd = expressAdView
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mttExAd?.destroy()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = ScreenUtils.dp2px(context, 266F)
        params.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = params
    }
}
