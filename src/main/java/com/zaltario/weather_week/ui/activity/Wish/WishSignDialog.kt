/*
 * Shows the result of one draw as a modal dialog. The dialog cannot be dismissed by touching
 * outside it or by pressing back, so it closes only through its close or commit buttons, and each
 * button reports its choice through listener. level sets the background, the headline and, for the
 * two bad results, the bottom area and the button text. type sets the two images. onStart then
 * widens the window and raises it.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils

/**
 * 抽签弹窗
 * */
class WishSignDialog(
        private var type: Int = 1,
        private var level: Int = 1,
        private var info: String = "",
        var listener: ((type: Int) -> Unit)? = null
) : BaseDialogFragment() {

    override fun getLayoutId() = R.layout.dialog_wish_sign

    override fun initView(view: View) {

        dialog?.setCanceledOnTouchOutside(false)

        // Returning true for KEYCODE_BACK consumes the back key, so back never closes the dialog.
        // Other keys return false and keep their normal handling.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            keyCode == android.view.KeyEvent.KEYCODE_BACK
        }

        // The close button calls listener with 0 before dismissing, while commit dismisses first
        // and then calls listener with 1.
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            listener?.invoke(0)
            dismissDialog()
        }

        requireView().findViewById<TextView>(R.id.commit).setOnClickListener {
            dismissDialog()
            listener?.invoke(1)
        }

        when (level) {
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.layMain)
                        .setBackgroundResource(R.drawable.img_wish_sign_bk1)
                requireView().findViewById<TextView>(R.id.title).text = "恭喜！抽中一张上上签！"
            }
            2 -> {
                requireView().findViewById<LinearLayout>(R.id.layMain)
                        .setBackgroundResource(R.drawable.img_wish_sign_bk2)
                requireView().findViewById<TextView>(R.id.title).text = "恭喜！抽中一张上签！"
            }
            3 -> {
                requireView().findViewById<LinearLayout>(R.id.layMain)
                        .setBackgroundResource(R.drawable.img_wish_sign_bk3)
                requireView().findViewById<TextView>(R.id.title).text = "恭喜！抽中一张中签！"
            }
            // Levels 4 and 5 are the bad results. They hide layBottom and change the commit label
            // to an offer to draw again.
            4 -> {
                requireView().findViewById<LinearLayout>(R.id.layMain)
                        .setBackgroundResource(R.drawable.img_wish_sign_bk4)
                requireView().findViewById<TextView>(R.id.title).text = "很遗憾！抽中一张下签！"
                requireView().findViewById<FrameLayout>(R.id.layBottom).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.commit).text = "去除霉运，再抽一张"
            }
            5 -> {
                requireView().findViewById<LinearLayout>(R.id.layMain)
                        .setBackgroundResource(R.drawable.img_wish_sign_bk5)
                requireView().findViewById<TextView>(R.id.title).text = "很遗憾！抽中一张下下签！"
                requireView().findViewById<FrameLayout>(R.id.layBottom).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.commit).text = "去除霉运，再抽一张"
            }
        }

        // This is the same type-based drawable lookup as in the share card, so both dialogs show
        // the same pair of images for a given type.
        val id1 = context!!.resources.getIdentifier(
                "img_wish_sign_title${type}", "drawable",
                context!!.packageName
        )
        val id2 = context!!.resources.getIdentifier(
                "img_wish_sign_type$type", "drawable",
                context!!.packageName
        )

        requireView().findViewById<ImageView>(R.id.img1).setImageResource(id1)
        requireView().findViewById<ImageView>(R.id.img2).setImageResource(id2)

        requireView().findViewById<TextView>(R.id.infoTv).text = info
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart so it changes the window's attributes directly.
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // The negative y offset moves the window up by half the value returned by
        // getBottomStatusHeight. For example, a value of 120 gives y = -60.
        layoutParams.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window!!.attributes = layoutParams
    }

}
