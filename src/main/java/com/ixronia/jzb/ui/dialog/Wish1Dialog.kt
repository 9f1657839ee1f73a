/*
 * Shows a read-only wish card. The secondary constructor stores a name, an image URL, info text
 * and an isOther flag, and initView copies them into the views, loading the image with Glide.
 * onStart then sets the window to 266dp wide and lifts it.
 */
package com.ixronia.jzb.ui.dialog

import android.view.View

import com.bumptech.glide.Glide
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_wish.*

/**
 * 心愿 查看内容
 */
class Wish1Dialog() : BaseDialogFragment() {

    override fun getLayoutId(): Int
        = R.layout.dialog_wish

    // These fields are filled only by the secondary constructor, so an instance built with the
    // empty constructor keeps these empty defaults.
    private var nameText = ""

    private var imgUrl = ""

    private var infoText = ""

    private var listener: ((String) -> Unit)? = null

    private var isOther = 0

    constructor(
        name: String,
        imgUrl: String,
        info: String,
        isOther: Int,
        listener: ((String) -> Unit)? = null
    ) : this() {
        this.listener = listener
        this.imgUrl = imgUrl
        nameText = name
        infoText = info
        this.isOther = isOther
    }

    override fun initView(view: View) {

        close.setOnClickListener {
            dismissDialog()
        }

        // Only the value 1 swaps the title image; any other value keeps the layout's default
        // image.
        if (isOther == 1) {
            title_img.setImageResource(R.drawable.img_dialog_wish_ta)
        }

        Glide.with(context).load(imgUrl).into(img)

        if (nameText.isNotBlank()) {
            name.text = nameText
        }

        if (infoText.isNotBlank()) {
            info.text = infoText
        }


    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        params.width = ScreenUtils.dp2px(context, 266F)
        val offsetY = ScreenUtils.getBottomStatusHeight(context)
        // Unary minus applies before the division, so a 97px bar gives -97 / 2 = -48 and the
        // window moves up 48px.
        params.y = -offsetY / 2
        window.attributes = params
    }

}
