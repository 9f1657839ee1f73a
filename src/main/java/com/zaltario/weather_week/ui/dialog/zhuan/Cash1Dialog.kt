/*
 * Shows a status dialog that the back key and outside touches cannot close, and that closes itself
 * three seconds after it appears. When type is 1, infotext goes in the title and info counts down
 * the remaining seconds. When type is 2, it shows a failure image and a fixed title, with infotext
 * in info. Any other type sets no text and starts no timer. onDismiss cancels whichever timer is
 * running.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface

import kotlinx.android.synthetic.main.dialog_cash.*

class Cash1Dialog : BaseDialogFragment {

    // Kept so onDismiss can cancel it. It stays null when type is neither 1 nor 2.
    private var countDownTimer: CountDownTimer? = null

    var type: Int = 1
    var infotext :CharSequence=""
    var onThingClick: OnClickLstenerInterface.OnThingClickInterface? = null
    var btnText: String? = null
    constructor()
    constructor(
        type: Int,
        infotext :CharSequence,
        onThingClick: OnClickLstenerInterface.OnThingClickInterface? = null
    ) {
        this.type = type
        this.infotext=infotext
        this.onThingClick = onThingClick
    }

    constructor(
        type: Int,
        infotext :CharSequence,
        btnText :String,
        onThingClick: OnClickLstenerInterface.OnThingClickInterface? = null
    ) {
        this.type = type
        this.infotext=infotext
        this.btnText=btnText
        this.onThingClick = onThingClick
    }
    override fun initView(view: View) {

        dialog!!.setCanceledOnTouchOutside(false)
        // Returning true consumes the back key, so back never closes the dialog. Other keys return
        // false and are handled normally.
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        if(type==1){
            title_text.text = infotext
            // 3000 ms in 1000 ms ticks. Remaining time is divided by 1000 with integer division,
            // so a tick arriving at 2995 ms left shows 2, not 3.
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(l: Long) {
                    if (type == 1) info.text =
                        "页面将于" + (l / 1000).toInt() + "秒后自动跳转"
                }
                // This auto-close is the only way the code here closes a type 1 dialog.
                override fun onFinish() {
                    dismissDialog()

                }
            }.start()
        }else if(type==2) {

            img.setImageResource(R.drawable.img_cash_no)
            title_text.text = "提现失败"
            info.visibility = View.VISIBLE
            info.text = infotext
            // This timer never updates any text. It only closes the dialog once three seconds have
            // passed.
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(l: Long) {}
                override fun onFinish() {
                    dismissDialog()

                }
            }.start()
        }



    }

    override fun onDismiss(dialog: DialogInterface) {

        super.onDismiss(dialog)

        // Cancelling stops a pending onFinish from calling dismissDialog again after the dialog is
        // already gone.
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.dialog_cash
    }


}
