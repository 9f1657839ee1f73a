/*
 * Announces a lucky gold mine reward of number grams. Only when NetConstant.ISADV is 1 does it
 * block outside touches and the back key, hide close_img and request an ad. The ad callback then
 * shows close_img again and adds the ad view if the dialog is still showing. The ad object stays
 * in mttExAd until onDismiss destroys it, and onStart sizes and lifts the window.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import kotlinx.android.synthetic.main.dialog_get_mine.*

class GetMineDialog(private var number: Int = 0) : BaseDialogFragment() {

    private var mttExAd: TTNativeExpressAd? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_get_mine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // styleId is assigned before super.onCreate, so it is already set while the base class's
        // onCreate runs.
        styleId = R.style.GetMingDialog
        super.onCreate(savedInstanceState)
    }

    override fun initView(view: View) {

        // For example, number 5 gives "恭喜获得幸运金矿5g".
        info.text = "恭喜获得幸运金矿" + number + "g"

        close_img.setOnClickListener {
            dismissDialog()
        }

        // For any other ISADV value, none of these steps run, so the lock, the hidden close_img
        // and the ad request are all skipped.
        if(NetConstant.ISADV == 1){

            dialog!!.setCanceledOnTouchOutside(false)

            //点击返回键无法取消掉对话框
            dialog!!.setOnKeyListener { dialog, keyCode, event ->
                keyCode == KeyEvent.KEYCODE_BACK
            }

            // Hidden until the ad callback runs, so while an ad is pending the user has no visible
            // way to close the dialog.
            close_img!!.visibility = View.GONE

            initTTAd()
        }
    }

    private fun initTTAd() {
        TTAdUtil(context as Activity).initChaPing(object : OnClickLstenerInterface.OnClickObjectInterface {
            override fun click(adView: View?, msg: Any?) {

                if ((context as Activity).isFinishing) {
                    return

                }

                // close_img and lay_advertising are null-checked because the callback may run
                // after the view is gone.
                if (close_img != null)
                    close_img!!.visibility = View.VISIBLE


                // A failed load sends no ad (msg null): nothing is held and the dialog stays usable.
                mttExAd = msg as? TTNativeExpressAd

                // The ad view is attached only if one arrived and the dialog is still showing;
                // otherwise it is not added.
                if (adView != null && dialog != null && dialog!!.isShowing) {

                    if (lay_advertising != null) {
                        lay_advertising!!.visibility = View.VISIBLE
                        lay_advertising!!.addView(adView)
                    }
                }

            }
        }, 266)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the ad stored by the callback, if there is one.
        if (mttExAd != null) {
            mttExAd!!.destroy()
        }
    }


    override fun onStart() {
        super.onStart()
        // 设置Dialog的宽度和位置
        val window = dialog!!.window
        val attributes = window!!.attributes
        // This dialog is 266 dp wide, and y is lifted by half the bottom bar height, so 121 px
        // gives -60.
        attributes.width = ScreenUtils.dp2px(context, 266f)
        attributes.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = attributes
    }


}
