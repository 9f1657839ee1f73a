/*
 * Shows a reward dialog with the gold amount, closable only through its own buttons. When hasAd is
 * "1", it asks TTAdUtil for an express ad whose callback adds the ad view into lay_advertising and
 * keeps the ad object in mttExAd. That object is destroyed on dismiss. Otherwise the commit button
 * is hidden and close is shown at once.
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
import kotlinx.android.synthetic.main.dialog_weaknow2.*

class WeaKnow2Dialog : BaseDialogFragment {

    // Shown with a leading plus, so "50" displays as "+50".
    var goldNum = "0"
    private var mttExAd: TTNativeExpressAd? = null
    // Only the exact string "1" loads an ad; any other value takes the no-ad branch.
    var hasAd = "1"
    var onClick: (() -> Unit)? = null

    constructor()
    constructor(goldNum: String, hasAd: String, onClick: (() -> Unit)?) {
        this.goldNum = goldNum
        this.hasAd = hasAd
        this.onClick = onClick
    }

    override fun getLayoutId() = R.layout.dialog_weaknow2

    override fun initView(view: View?) {
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed through its own buttons
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        })
        gold.text = "+$goldNum"
        // Dismisses before running onClick; a null onClick just closes.
        commit.setOnClickListener {
            dismiss()
            onClick?.invoke()
        }
        close.setOnClickListener {
            dismiss()
        }
        if (hasAd == "1") {
            initTTAd()
        } else {
            commit.visibility = View.GONE
            close.visibility = View.VISIBLE
            info_view.text = "天气小课堂双倍奖励"
        }
    }

    private fun initTTAd() {
        val ttAdUtil = TTAdUtil(context as Activity)
        ttAdUtil.initChaPing(object : OnClickLstenerInterface.OnClickObjectInterface {
            override fun click(view: View?, msg: Any?) {
                try {
                    // Close is revealed before the finishing check, so it shows even when the rest
                    // is skipped.
                    close.visibility = View.VISIBLE
                    if ((context as Activity).isFinishing) {
                        return
                    }
                    mttExAd = msg as TTNativeExpressAd?
                    if ((view != null && dialog != null) && dialog!!.isShowing) {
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
        // If no callback ever arrived, there is nothing to destroy.
        if (mttExAd != null)
            mttExAd!!.destroy()
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window
        val lp = dialogWindow!!.attributes
        lp.width = ScreenUtils.dp2px(context, 276f)
        // Offsets by minus half the bottom bar height, e.g. 96 px gives -48.
        lp.y = -ScreenUtils.getBottomStatusHeight(context)/2
        dialogWindow.attributes = lp
    }
}
