/*
 * Generic confirm dialog with a title, a message and a confirm button. The secondary constructors
 * store the texts and callback in fields. initView copies those fields into the bound views, and
 * onStart then resizes and shifts the window. The confirm label stays "确定" unless the
 * four-argument constructor is used.
 */
package com.zaltario.weather_week.ui.dialog

import android.view.View
import com.zaltario.weather_week.common.base.BaseBindDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.databinding.DialogHintBinding

class HintDialog : BaseBindDialogFragment<DialogHintBinding> {

    private var title: String = ""
    private var info: String = ""
    private var commitText: String = "确定"
    private var listener: (() -> Unit)? = null

    /**
     * Leaves title and info empty and the listener null. Both other constructors chain here before
     * setting their fields.
     */
    constructor()

    constructor(
        title: String,
        info: String,
        listener: (() -> Unit)?
    ) : this() {
        this.title = title
        this.info = info
        this.listener = listener
    }

    constructor(
        title: String,
        info: String,
        commitText: String,
        listener: (() -> Unit)?
    ) : this() {
        this.title = title
        this.info = info
        this.commitText = commitText
        this.listener = listener
    }

    override fun getViewBinding(): DialogHintBinding = DialogHintBinding.inflate(layoutInflater)

    override fun initView(view: View?) {

        baseBind.titleV.text = title
        baseBind.infoV.text = info
        baseBind.commit.text = commitText

        baseBind.cancel.setOnClickListener {
            dismissDialog()
        }
        // Dismisses before invoking the listener, and a null listener makes confirm act like
        // cancel.
        baseBind.commit.setOnClickListener {
            dismissDialog()
            listener?.invoke()
        }

    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window!!
        val params = window.attributes
        // Sets a fixed width of 266 dp, converted to pixels for the current screen.
        params.width = ScreenUtils.dp2px(context, 266f)
        // The negated height is divided by two with integer division, so a height of 95 px gives a
        // y offset of -47.
        params.y = - ScreenUtils.getBottomStatusHeight(context) / 2

        // The changed params are assigned back so the window applies them.
        window.attributes = params

    }

}
