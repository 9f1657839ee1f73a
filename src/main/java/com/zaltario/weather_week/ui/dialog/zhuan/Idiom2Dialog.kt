/*
 * Shows a non-cancelable reward dialog that offers two choices: go on for nextGold, or stop and
 * take nowGold. It also carries an inserted native express ad. The secondary constructor supplies
 * the amounts and the callback. initView fills in the text, wires the buttons and requests the ad,
 * and the ad callback reveals close and stores the ad so that onDismiss can destroy it. canFinish
 * ties the buttons to onDestroy: only the two choice buttons clear it, so any other way the dialog
 * is destroyed also finishes the host activity.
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
import kotlinx.android.synthetic.main.dialog_idiom2.*

class Idiom2Dialog() : BaseDialogFragment() {

    private var mttExAd: TTNativeExpressAd? = null
    var nowGold: String = "0"
    var nextGold: String = "0"
    var canFinish: Boolean = true
    // Receives 1 when the gold area is tapped and 2 when commit is tapped, and is called after
    // dismiss().
    var onClick: ((Int) -> Unit)? = null


    constructor(nowGold: String, nextGold: String, onClick: ((Int) -> Unit)?) : this() {
        this.nowGold = nowGold
        this.nextGold = nextGold
        this.onClick = onClick
    }

    override fun initView(view: View) {
        //设置点击空白不可消失
        dialog?.setCanceledOnTouchOutside(false)
        //点击返回键不可消失
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        commit.setOnClickListener {
            dismiss()
        }

        close.setOnClickListener {
            dismiss()
        }


        gold1.text = "+${nextGold}"
        gold2.text = "结束闯关，领取金币+${nowGold}"

        // canFinish is cleared before dismiss so that onDestroy leaves the activity running and
        // the callback decides what follows.
        lay_gold.setOnClickListener {
            canFinish = false
            dismiss()
            onClick?.invoke(1)
        }

        commit.setOnClickListener {
            canFinish = false
            dismiss()
            onClick?.invoke(2)
        }

        close.setOnClickListener {
            dismiss()
        }

        initTTAd()


    }

    override fun onDestroy() {
        super.onDestroy()
        if (canFinish) {
            activity?.finish()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_idiom2
    }


    private fun initTTAd() {
        //加载插屏广告
        TTAdUtil(context as Activity).initChaPing(object : OnClickLstenerInterface.OnClickObjectInterface {
            override fun click(view: View?, msg: Any?) {
                try {
                    // Close appears as soon as the ad request reports back, whether or not a view
                    // arrived.
                    close.visibility = View.VISIBLE
                    if ((context as Activity).isFinishing) {
                        return
                    }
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
        // A negative y moves the window up by half the bottom bar height; for example, a 96 px bar
        // shifts it 48 px.
        lp.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        dialogWindow.attributes = lp

    }
}
