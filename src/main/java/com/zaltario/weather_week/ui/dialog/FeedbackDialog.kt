/*
 * Feedback dialog with two actions. Close just dismisses. Commit copies a fixed mail address to
 * the system clipboard, shows a short confirmation toast and then dismisses.
 */
package com.zaltario.weather_week.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.HnToastUtils
import kotlinx.android.synthetic.main.dialog_feedback.*

class FeedbackDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_feedback

    override fun initView(view: View?) {

        close.let {
            it.setOnClickListener {
                dismissDialog()
            }
        }

        // Copies the feedback e-mail address to the clipboard
        commit.let {
            // The clipboard service is looked up through the hosting activity, and the clip label
            // is null, so only the plain text is stored.
            it.setOnClickListener {
                (activity?.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(null, "feedback@mail.example"))
                HnToastUtils.showToastShort("复制邮件地址成功")
                dismissDialog()
            }
        }

    }

}
