/*
 * Shows a praise prompt that cannot be dismissed by an outside touch or the back key. Close
 * dismisses it and finishes the host activity; next dismisses it and signals the optional
 * callback.
 */
package com.zaltario.weather_week.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import kotlinx.android.synthetic.main.dialog_praise.*

class PraiseDialog @JvmOverloads constructor(val onClick: OnClickLstenerInterface.OnThingClickInterface? = null) : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_praise
    }

    override fun initView(view: View) {
        dialog!!.setCanceledOnTouchOutside(false)
        // Consuming the back key means only the two buttons can end the dialog.
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@OnKeyListener true
            }
            false
        })
        close.setOnClickListener {
            dismissDialog()
            // If the fragment is no longer attached, activity is null and nothing is finished.
            activity?.finish()
        }
        next.setOnClickListener {
            dismissDialog()
            // The empty string carries no choice; the call only signals that next was pressed.
            onClick?.getThing("")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
