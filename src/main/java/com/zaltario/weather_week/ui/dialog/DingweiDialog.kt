/*
 * Dialog built from a layout and reached through synthetic view references. When type is 1 it
 * replaces the title, message and button text with a notice that location permission is off. Other
 * values keep the layout's own texts. Close only dismisses, while next dismisses and then calls
 * onClick.
 */
package com.zaltario.weather_week.ui.dialog

import android.content.DialogInterface
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import kotlinx.android.synthetic.main.dialog_dingwei.*

class DingweiDialog(
    private var type: Int = 1,
    private var onClick: OnClickLstenerInterface.OnThingClickInterface? = null
) : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_dingwei

    override fun initView(view: View?) {
        // type 1: location permission is missing
        if (type == 1) {
            name.let {
                it.text = "定位权限"
            }
            info.let {
                it.text = "您未开启定位权限，没有搜索到您的位置，请打开定位权限"
            }
            next.let {
                it.text = "开启权限"
            }
        }

        close.let {
            it.setOnClickListener {
                dismissDialog()
            }
        }
        // The next handler is set for every type, not only type 1. It dismisses first and then
        // hands onClick an empty string.
        next.let {
            it.setOnClickListener {
                dismissDialog()
                onClick?.getThing("")
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
