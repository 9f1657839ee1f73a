/*
 * Shows a yes/no prompt with the located address set inside a sentence. getViewBinding inflates
 * the layout and initView fills the text and wires both buttons. Cancel only closes the dialog.
 * Confirm closes it and then reports the choice through onClick.
 */
package com.zaltario.weather_week.ui.dialog

import android.content.DialogInterface
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseBindDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.databinding.DialogDingweiAddressBinding

// Asks whether to show the weather for the located address
class DingweiAddressDialog(
    var address: String = "",
    var onClick: OnClickLstenerInterface.OnThingClickInterface? = null
) : BaseBindDialogFragment<DialogDingweiAddressBinding>() {

    override fun getViewBinding(): DialogDingweiAddressBinding =
        DialogDingweiAddressBinding.inflate(layoutInflater)

    override fun initView(view: View?) {

        // The sentence is built in three appended pieces, so the address sits between the literal
        // brackets, and setForegroundColor is called right after the address piece. An empty
        // address still shows the empty brackets.
        baseBind.infoV.text = SpannableStringUtils.getBuilder("您当前在[").append("$address")
            .setForegroundColor(
                resources.getColor(R.color.colorPrimary)
            ).append("]，查看本地天气吗？").create()

        baseBind.cancel.setOnClickListener {
            dismissDialog()
        }
        baseBind.commit.setOnClickListener {
            dismissDialog()
            // Runs after dismissDialog and always passes an empty string. With a null onClick,
            // confirming only closes the dialog.
            onClick?.getThing("")
        }

    }

    /**
     * Only defers to the base class and adds no extra handling on close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
