/*
 * Shows a wish dialog for a drawn sign, then collects the user's wish text and hands it to a
 * callback. The four-argument constructor stores the type, level, hint and callback. initView
 * later reads them to pick the background, title and images, and to wire the close and commit
 * buttons. onStart then fixes the window size and position. Committing succeeds only for text of
 * at least ten characters.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.text.InputFilter
import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.widget.CharFilter
import com.kanyun.kace.AndroidExtensions
import kotlinx.android.synthetic.main.dialog_to_wish.*

class ToWishDialog : BaseDialogFragment,
    AndroidExtensions {
    override fun getLayoutId(): Int {
        return R.layout.dialog_to_wish
    }

    private var type = 1
    private var level = 1
    private var hint = ""

    constructor() {

    }

    // The no-argument constructor leaves type 1, level 1, an empty hint and no listener, so a
    // commit from that instance reaches no callback.
    constructor(type: Int, level: Int, hint: String, fc: ((String) -> Unit)?) {
        this.type = type
        this.level = level
        this.hint = hint
        this.listener = fc
    }

    override fun initView(view: View?) {
        dialog?.setCanceledOnTouchOutside(false)

        close.setOnClickListener {
            dismissDialog()
        }
        commit.setOnClickListener {
            val mind = ed_wish.text.toString()
            // Length is taken from the untrimmed text, so surrounding spaces count toward the ten:
            // "  abcdefgh" (10 chars) passes, while ten spaces fail as blank.
            if (mind.trim().isBlank() || mind.length < 10) {
                HnToastUtils.showToastShort("许愿内容字符不能小于10个！")
            } else {
                // The dialog is dismissed before the listener runs, and the text is read again
                // from the field for the callback.
                dismissDialog()
                this.listener?.invoke(ed_wish.text.toString())
            }

        }

        // Levels outside 1 to 5 match no branch and keep the layout's own background and title.
        when (level) {
            1 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_sign_bk1)
                titleTv.text = "恭喜！抽中一张上上签！"
            }
            2 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_sign_bk2)
                titleTv.text = "恭喜！抽中一张上签！"
            }
            3 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_sign_bk3)
                titleTv.text = "恭喜！抽中一张中签！"
            }
            4 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_sign_bk4)
                titleTv.text = "很遗憾！抽中一张下签！"
            }
            5 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_sign_bk5)
                titleTv.text = "很遗憾！抽中一张下下签！"
            }
        }

        // Title and type images are resolved by name from the wish type
        val detailId = context.resources?.getIdentifier(
            "img_wish_sign_title$type",
            "drawable",
            context.packageName
        )
        val typeId = context.resources?.getIdentifier(
            "img_wish_sign_type$type",
            "drawable",
            context.packageName
        )
        img1.setImageResource(detailId!!)
        img2.setImageResource(typeId!!)

        ed_wish.filters = arrayOf<InputFilter>(CharFilter.wnrCharFilter())
        ed_wish.hint = hint
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!
        val lp = dialogWindow.attributes
        // The width is fixed at 260 dp, and the negative y lifts the dialog by half the bottom bar
        // height.
        lp.width = ScreenUtils.dp2px(context, 260f)
        lp.y =
            -ScreenUtils.getBottomStatusHeight(context) / 2
        dialogWindow.attributes = lp
    }

    var listener: ((String) -> Unit)? = null

}
