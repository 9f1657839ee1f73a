/*
 * Shows how much gold was just earned. When NetConstant.ISADV is 1, it hides the commit button and
 * requests an ad whose callback reveals close_img and adds the ad view. The ad object from that
 * callback stays in mttExAd until onDismiss destroys it. Outside touches and the back key never
 * cancel the dialog, and onStart sets its width and vertical offset.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import kotlinx.android.synthetic.main.dialog_get_gold.*

class GetGoldDialog(var goldNum: String = "0") : BaseDialogFragment() {
    private var mttExAd: TTNativeExpressAd? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_get_gold
    }

    override fun initView(view: View) {

        // The key listener below returns true for BACK, so the user can leave only through commit
        // or close_img.
        dialog?.setCanceledOnTouchOutside(false)

        //点击返回键无法取消掉对话框
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        commit.setOnClickListener {
            dismissDialog()
        }

        // For example, goldNum "50" is shown as "+50".
        num.text = "+$goldNum"

        close_img.setOnClickListener {
            dismissDialog()
        }

        // With any other ISADV value, commit stays visible and no ad is requested.
        if (NetConstant.ISADV == 1) {
            commit.visibility = View.GONE

            initTTAd()
        }
    }


    private fun initTTAd() {
        TTAdUtil(context as Activity).initChaPing(object : OnClickLstenerInterface.OnClickObjectInterface {
            override fun click(adView: View?, msg: Any?) {

                // When the host activity is finishing, the callback stops here, so close_img stays
                // as it was and the ad is not stored.
                if ((context as Activity).isFinishing) {
                    return

                }

                close_img.visibility = View.VISIBLE

                // A failed load sends no ad (msg null): nothing is held and the dialog stays usable.
                mttExAd = msg as? TTNativeExpressAd

                // The ad view is added only if one arrived and the dialog is still showing.
                if (adView != null && dialog != null && dialog!!.isShowing) {


                    lay_advertising.visibility = View.VISIBLE
                    lay_advertising.addView(adView)

                }

            }
        }, 265)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Destroys the ad stored by the callback, if there is one.
        if (mttExAd != null) {
            mttExAd!!.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        // 设置Dialog的宽度和位置
        val window = dialog!!.window
        val attributes = window!!.attributes
        attributes.width = ScreenUtils.dp2px(context, 276f)
        // y is minus half the bottom bar height; for example, 121 px gives -60 through integer
        // division.
        attributes.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = attributes
    }


}
