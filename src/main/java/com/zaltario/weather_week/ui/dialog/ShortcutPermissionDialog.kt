/*
 * A confirmation dialog with two buttons. Close only dismisses it, while commit dismisses it and
 * then calls the optional onClick with an empty string. onStart fixes the window at 280 dp wide
 * with its height wrapped to the content.
 */
package com.zaltario.weather_week.ui.dialog

import android.view.View
import android.view.WindowManager
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_shoutcut_permission.*

class ShortcutPermissionDialog(private val onClick: ((String) -> Unit)? = null) : BaseDialogFragment() {
    override fun initView(view: View) {
        close.setOnClickListener {
            dismissDialog()
        }

        commit.setOnClickListener {
            dismissDialog()
            onClick?.invoke("")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_shoutcut_permission
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.let {
            it.attributes = it.attributes
                    .apply {
                        width = ScreenUtils.dp2px(context, 280f)
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        // A negative y moves the window up by half the bottom status bar height,
                        // as given by ScreenUtils.
                        y = -ScreenUtils.getBottomStatusHeight(context) / 2
                    }
        }
    }
}
