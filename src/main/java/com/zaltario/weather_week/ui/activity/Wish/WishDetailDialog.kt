/*
 * Shows a read-only card for one wish. The background is picked by level, the title and type
 * images by type, and the text fields come from constructor values. onStart then sizes and places
 * the window.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.view.View

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import kotlinx.android.synthetic.main.dialog_wish_detail.*

class WishDetailDialog(
    private var type: Int = 1,
    private var level: Int = 1,
    private var info: String = "",
    private var wish: String = "",
    private var time: String = "",
    var listener: ((String) -> Unit)? = null
) : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dialog_wish_detail

    override fun initView(view: View) {
        close.setOnClickListener {
            dismissDialog()
        }
        // Only levels 1 to 5 set a background; any other value keeps the layout's own.
        when (level) {
            1 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_share_bk1)
            }
            2 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_share_bk2)
            }
            3 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_share_bk3)
            }
            4 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_share_bk4)
            }
            5 -> {
                layMain.setBackgroundResource(R.drawable.img_wish_share_bk5)
            }
        }
        // The drawable name is built from type, e.g. type 2 looks up img_wish_sign_title2;
        // getIdentifier returns 0 when no such drawable exists.
        val titleRes = context.resources.getIdentifier(
            "img_wish_sign_title${type}",
            "drawable",
            context.packageName
        )
        val typeRes = context.resources.getIdentifier(
            "img_wish_sign_type${type}",
            "drawable",
            context.packageName
        )
        titleRes.apply {
            img1.setImageResource(this)
        }
        typeRes.apply {
            img2.setImageResource(this)
        }
        infoTv.text = info
        timeTv.text = time
        // A blank wish hides the whole wish section.
        if (wish.isNotBlank()) {
            wishTv.text = wish
        } else {
            layWish.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, and !! throws otherwise. Width is 262dp in pixels, and y
        // is minus half the bottom bar height, e.g. 96px gives -48.
        dialog!!.window!!.let {
            it.attributes.let { p ->
                p.width = ScreenUtils.dp2px(context,262f)
                p.y = -ScreenUtils.getBottomStatusHeight(context) / 2
                it.attributes = p
            }
        }
    }
}
