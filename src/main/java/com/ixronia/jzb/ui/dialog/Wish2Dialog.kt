/*
 * Shows a wish's name, content and info in a card, with a commit button that closes the dialog and
 * then calls the listener. When isOther is 1, the title image changes and commit is hidden, so the
 * listener can then never be called. Values come from the secondary constructor and reach the
 * views in initView, and onStart sets the window size and offset.
 */
package com.ixronia.jzb.ui.dialog

import android.view.View

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_wish2.*

/**
 * 心愿 查看内容
 */
class Wish2Dialog() : BaseDialogFragment() {

    override fun getLayoutId(): Int
        = R.layout.dialog_wish2

    private var nameText = ""

    private var contentText = ""

    private var infoText = ""

    private var listener: ((String) -> Unit)? = null

    private var isOther = 0

    constructor(
        name: String,
        contentText: String,
        info: String,
        isOther: Int,
        listener: ((String) -> Unit)? = null
    ) : this() {
        this.listener = listener
        this.contentText = contentText
        nameText = name
        infoText = info
        this.isOther = isOther
    }

    override fun initView(view: View) {

        close.setOnClickListener {
            dismissDialog()
        }

        if (isOther == 1) {
            title_img.setImageResource(R.drawable.img_dialog_wish_ta)
            commit.visibility = View.GONE
        }

        if (nameText.isNotBlank()) {
            name.text = nameText
        }

        // Each text replaces the layout's text only when it is non-blank, so input made only of
        // spaces keeps the layout's own text.
        if (contentText.isNotBlank()) {
            content.text = contentText
        }

        if (infoText.isNotBlank()) {
            info.text = infoText
        }

        commit.setOnClickListener {
            // The dialog is dismissed before the callback runs, and the callback always receives
            // an empty string.
            dismissDialog()
            listener?.invoke("")
        }

    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = ScreenUtils.dp2px(context, 266F)
        val offsetY = ScreenUtils.getBottomStatusHeight(context)
        params.y = -offsetY / 2
        window.attributes = params
    }

}
