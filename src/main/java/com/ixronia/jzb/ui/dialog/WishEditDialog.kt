/*
 * Collects a wish name and description and passes them to the listener, together with the type and
 * isordinary values given at construction. initView limits both fields and keeps a live character
 * counter for the description. On commit it checks that both fields are filled before dismissing;
 * otherwise a toast is shown and the dialog stays open. onStart sizes and positions the window in
 * the same way as the other wish dialogs.
 */
package com.ixronia.jzb.ui.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.widget.EmojiInputFilter
import kotlinx.android.synthetic.main.dialog_wish_edit.*

/**
 * 心愿 编辑
 */
class WishEditDialog() : BaseDialogFragment() {

    override fun getLayoutId(): Int
        = R.layout.dialog_wish_edit

    private var type = ""

    private var listener: ((String, String, String, Int) -> Unit)? = null

    private var isordinary = 0

    constructor(
        type: String,
        isordinary: Int,
        listener: ((String, String, String, Int) -> Unit)? = null
    ) : this() {
        this.listener = listener
        this.type = type
        this.isordinary = isordinary
    }

    override fun initView(view: View) {

        close.setOnClickListener {
            dismissDialog()
        }

        // Names are capped at 10 characters and descriptions at 50, with EmojiInputFilter applied
        // to each field after its length filter.
        name.filters =
            arrayOf(InputFilter.LengthFilter(10), EmojiInputFilter())

        wish_info.filters =
            arrayOf(InputFilter.LengthFilter(50), EmojiInputFilter())

        wish_info.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()

                // The length filter keeps this count at 50 or less, so 12 typed characters show
                // "12/50". Until the first edit, the counter shows the layout's own text.
                num.text = str.length.toString() + "/50"

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        commit.setOnClickListener {

            val wishName = name.text.toString()
            val wishInfo = wish_info.text.toString()

            // isNotBlank rejects input made only of spaces as well as empty text, so the dialog
            // stays open in both cases.
            if (wishName.isNotBlank() && wishInfo.isNotBlank()) {
                dismissDialog()
                listener?.invoke(wishName, wishInfo, type, isordinary)
            } else {
                HnToastUtils.showToastShort("内容不能为空！")
            }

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
