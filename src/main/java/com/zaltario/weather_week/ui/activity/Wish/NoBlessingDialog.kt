/*
 * Shows a one-button dialog; pressing commit dismisses it and then runs the optional listener.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_wish_noblessing.*

class NoBlessingDialog(
    listener : (() -> Unit)? = null
) : BaseDialogFragment() {
    // Can also be assigned after construction; the constructor only sets it when given a non-null
    // value.
    var listener : (() -> Unit)? = null
    init {
        if (listener != null){ this.listener = listener }
    }
    override fun getLayoutId() = R.layout.dialog_wish_noblessing
    override fun initView(view: View) {
        commit.setOnClickListener {
            dismissDialog()
            // Runs after dismissDialog, so the callback fires once the dialog has been closed.
            listener?.invoke()
        }
    }
}
