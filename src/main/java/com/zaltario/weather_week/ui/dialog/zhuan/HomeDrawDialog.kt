/*
 * Shows a reward dialog with the gold amount, and the user can leave it only through its buttons
 * because outside touches and the back key are blocked. When NetConstant.ISADV is 1, it requests
 * an express ad from TTAdUtil, keeps the returned ad object and inserts the ad view while the
 * dialog is still showing. Dismissing the dialog destroys that ad object.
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
import kotlinx.android.synthetic.main.dialog_home_draw.*

class HomeDrawDialog() : BaseDialogFragment() {
    var goldNum: String = "0"
    var canSeeVideo: String = "1"
    var onClick: (() -> Unit)? = null

    constructor(goldNum: String, canSeeVideo: String, onClick: (() -> Unit)?) : this() {
        this.goldNum = goldNum
        this.canSeeVideo = canSeeVideo
        this.onClick = onClick
    }

    override fun getLayoutId(): Int = R.layout.dialog_home_draw

    override fun initView(view: View?) {
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for every back-key event, down and up alike, consumes it so the dialog is
        // not cancelled; other keys fall through.
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        commit.setOnClickListener {
            dismissDialog()
            onClick?.let { it() }
        }
        // A goldNum of "5" shows "+5"; the value is shown as given and not parsed.
        num.text = "+$goldNum"
        close_img.setOnClickListener {
            dismissDialog()
        }
        if (canSeeVideo == "0") commit.visibility = View.GONE
        if (NetConstant.ISADV == 1)
            initTTAd()
    }

    //广告
    private fun initTTAd() {
        val ttAdUtil = TTAdUtil(context as Activity)
        ttAdUtil.initChaPing(OnClickLstenerInterface.OnClickObjectInterface { adView, msg ->
            if (activity == null || (context as Activity).isFinishing) return@OnClickObjectInterface
            // The close image is revealed whenever the callback runs with a live host, even when
            // no ad view arrives.
            close_img.visibility = View.VISIBLE
            // The ad object is stored even when its view is not added, so onDismiss can still
            // destroy it.
            mttExAd = msg as TTNativeExpressAd?
            if (adView != null && dialog != null && dialog!!.isShowing) {
                lay_advertising.visibility = View.VISIBLE
                lay_advertising.addView(adView)
            }
        }, 265)
    }

    private var mttExAd: TTNativeExpressAd? = null
    // Releases the ad object kept by the callback; if no ad arrived, only the base dismissal runs.
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        if (mttExAd != null) {
            mttExAd!!.destroy()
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
}
