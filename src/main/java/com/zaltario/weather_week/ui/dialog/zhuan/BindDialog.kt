/*
 * Shows a prompt whose main button opens BindPayActivity, passing along the money and cash id the
 * dialog was built with. The close button just dismisses it. The host activity, not this fragment,
 * starts BindPayActivity, so the host receives the result.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.content.Intent
import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.ui.activity.zhuan.BindPayActivity

import kotlinx.android.synthetic.main.dialog_cash_hint.*

class BindDialog(private var money: String = "0",
                      private var cashId: String = "0",
                      private var msg :String="") : BaseDialogFragment() {

    // This form leaves cashId at "0", so BindPayActivity then receives "0" as its "id" extra.
    constructor(money: String, msg: String) : this(money, "0", msg)

    override fun initView(view: View) {

        btn1.setOnClickListener {
            val intent=Intent(context,BindPayActivity::class.java)
            intent.putExtra("money",money)
            intent.putExtra("id",cashId)
            // Because the activity starts it, the activity's onActivityResult sees request code
            // 1002, and this fragment's does not.
            requireActivity().startActivityForResult(intent,1002)
            dismissDialog()
        }
        close.setOnClickListener {
            dismissDialog()
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cash_hint
    }


}
