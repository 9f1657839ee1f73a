/*
 * Shows a non-cancelable result dialog with the gold amount nowGold, 276 dp wide, and loads an
 * inserted native express ad into it. initView sets the text, wires close and requests the ad. The
 * ad callback makes close visible and keeps the ad object so that onDismiss can destroy it.
 * Whenever the fragment is destroyed, it also finishes the host activity.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import kotlinx.android.synthetic.main.dialog_idiom3.*

class Idiom3Dialog() : BaseDialogFragment() {

    private var mttExAd: TTNativeExpressAd? = null
    var nowGold: String = "0"

    constructor(nowGold: String) : this() {
        this.nowGold = nowGold
    }

    override fun initView(view: View) {
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes the event, so the close button is the only way
        // to dismiss.
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        close.setOnClickListener {
            dismiss()
        }

        gold.text = "+${nowGold}"

        close.setOnClickListener {
            dismiss()
        }

        initTTAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // There is no flag guarding this, so closing the dialog always ends the host activity too.
        activity?.finish()
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_idiom3
    }

    private fun initTTAd() {
        //加载插屏广告
        TTAdUtil(context as Activity).initChaPing(object : OnClickLstenerInterface.OnClickObjectInterface {
            override fun click(view: View?, msg: Any?) {
                try {
                    close.visibility = View.VISIBLE
                    // If the host is already finishing, the ad is neither stored nor shown, but
                    // close has already been made visible.
                    if ((context as Activity).isFinishing) {
                        return
                    }
                    // The ad is kept so that onDismiss can destroy it; the nullable cast accepts a
                    // null message.
                    mttExAd = msg as TTNativeExpressAd?

                    if (null != view && null != dialog && dialog!!.isShowing) {
                        lay_advertising.visibility = View.VISIBLE
                        lay_advertising.addView(view)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 265)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //释放广告
        mttExAd?.destroy()
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!

        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = (ScreenUtils.dp2px(context, 276f))
        // Shifts the window up by half the bottom bar height.
        lp.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        dialogWindow.attributes = lp
    }

}
