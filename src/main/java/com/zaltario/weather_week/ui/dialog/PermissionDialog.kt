/*
 * Shows a permission prompt that the user must answer through its buttons, because touches outside
 * and the back key are both ignored. The answer reaches the optional callback as "0" for cancel or
 * "1" for commit.
 */
package com.zaltario.weather_week.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import kotlinx.android.synthetic.main.dialog_premission.*

class PermissionDialog @JvmOverloads constructor(private var onClick: OnClickLstenerInterface.OnThingClickInterface? = null) :
    BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_premission
    }

    override fun initView(view: View) {
        dialog!!.setCanceledOnTouchOutside(false)
        // Returning true consumes the back key so the dialog stays up; every other key falls
        // through.
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@OnKeyListener true
            }
            false
        })
        cancel.setOnClickListener {
            // The dialog is dismissed first, and the callback is skipped when none was given.
            dismissDialog()
            onClick?.getThing("0")
        }
        commit.setOnClickListener {
            dismissDialog()
            onClick?.getThing("1")
        }
    }
}
