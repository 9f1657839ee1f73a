/*
 * Shows the result of a blind-box draw: initView fills in the count and gold text from the
 * constructor strings, wires the buttons and starts an ad request, whose callback later reveals
 * the close button and inserts the ad view. The ad object from that callback stays in mttExAd
 * until onDismiss destroys it. onStart sizes and lifts the window each time the dialog starts.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import kotlinx.android.synthetic.main.dialog_draw2.*

class Draw2Dialog(var type: String = "2",
                  var num: String = "0",
                  var goldNum: String = "0",
                  var onClick: (() -> Unit)? = null
) : BaseDialogFragment() {
    // Stays null until the ad callback runs, and also when that callback brings no
    // TTNativeExpressAd; destroyed in onDismiss.
    private var mttExAd: TTNativeExpressAd? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_draw2
    }

    override fun initView(view: View) {

        // Together with the key listener below, which returns true for BACK and so consumes it,
        // this stops the user from cancelling the dialog.
        dialog?.setCanceledOnTouchOutside(false)

        //点击返回键无法取消掉对话框
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // num picks one of three layouts: "0" turns commit into an icon plus a
        // watch-a-video-for-another-try label, a negative value such as "-1" shows a
        // come-back-tomorrow label, and a positive value such as "3" gives "您还有3次开盲盒机会".
        if (Integer.parseInt(num) == 0) {
            num_view.visibility = View.GONE
            val drawable = ContextCompat.getDrawable(context, R.drawable.icon_dialog_video)
            if (drawable != null) {
                // 先设置Bounds，再拼接文本
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                commit.text = SpannableStringUtils.getBuilder(" ").setDrawable(drawable).append(" 看视频再开1次").create()
            }
        } else if (Integer.parseInt(num) < 0) {
            num_view.visibility = View.GONE
            commit.text = "明日再来"
        } else {
            num_view.text = "您还有" + num + "次开盲盒机会"
        }
        gold.text = "+" + goldNum

        // Only type "3" swaps the gold image; any other value keeps the image from the layout.
        if (type == "3") {
            gold_img.setImageResource(R.drawable.img_dialog_draw7)
        }

        // Commit both dismisses and runs the optional onClick, while close only dismisses.
        commit.setOnClickListener {
            dismiss()
            onClick?.invoke()
        }

        close.setOnClickListener {
            dismiss()
        }

        initTTAd()
    }

    private fun initTTAd() {
        TTAdUtil(context as Activity).initChaPing(object : OnClickLstenerInterface.OnClickObjectInterface {
            override fun click(adView: View?, msg: Any?) {

                try {
                    // The close button is revealed before the finishing check, so it appears even
                    // when the rest of the callback is skipped.
                    close.visibility = View.VISIBLE

                    if ((context as Activity).isFinishing) {
                        return

                    }

                    // A failed load sends no ad (msg null): nothing is held.
                    mttExAd = msg as? TTNativeExpressAd

                    // The ad view is attached only if one arrived and the dialog is still showing;
                    // otherwise it is not added.
                    if (adView != null && dialog != null && dialog!!.isShowing) {

                        lay_advertising.visibility = View.VISIBLE
                        lay_advertising.addView(adView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }, 265)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the ad kept by the callback once the dialog goes away.
        if (mttExAd != null) {
            mttExAd!!.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        // 设置Dialog的宽度和位置
        val window = dialog!!.window
        val attributes = window!!.attributes
        attributes.width = ScreenUtils.dp2px(context, 276f)
        // A negative y lifts the window by half the bottom bar height; for example, 121 px gives
        // -60 through integer division.
        attributes.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = attributes
    }


}
