/*
 * Shows a confirm dialog that the back key and outside touches cannot close. Its info view shows
 * infotext, and btnText, if given, replaces the label of the next button. The back button only
 * dismisses. The next button dismisses and then notifies onThingClick. No timer is started here,
 * so countDownTimer stays null and the onDismiss check finds nothing to cancel.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface

import kotlinx.android.synthetic.main.dialog_cash1.*

class Cash2Dialog : BaseDialogFragment {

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
        // The back key is consumed, so only the two buttons close this dialog.
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        info.text = infotext
        // When btnText is null, the next button keeps the label set in the layout.
        btnText?.let {
            next.text=it
        }

        back.setOnClickListener {
            dismissDialog()
        }
        next.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback must not touch
            // this dialog's views.
            dismissDialog()
            onThingClick?.run {
                // The callback always receives an empty string. No input is collected here.
                getThing("")
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {

        super.onDismiss(dialog)

        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.dialog_cash1
    }


}
