/*
 * A confirmation dialog where close only dismisses and commit dismisses and then calls the
 * optional onClick with an empty string.
 */
package com.zaltario.weather_week.ui.dialog

import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_zhuxiao.*

class ZhuxiaoDialog(private val onClick: ((String) -> Unit)? = null) : BaseDialogFragment() {
    override fun initView(view: View?) {
        close.setOnClickListener {
            dismissDialog()
        }

        // The dialog closes before the callback runs.
        commit.setOnClickListener {
            dismissDialog()
            onClick?.invoke("")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_zhuxiao
    }
}
