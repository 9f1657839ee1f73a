/*
 * Shows a reward dialog with a coin amount and, when NetConstant.ISADV is 1, holds the user in it
 * until an express ad arrives. In that mode, initView fills the label, blocks outside taps and the
 * back key, hides the close button and starts the ad request. The ad callback then shows the close
 * button again, keeps the ad object and inserts the ad view. onDismiss destroys the kept ad, and
 * onStart sizes and places the window.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant

class MineToGoldDialog() : BaseDialogFragment() {

    /**
     * Reward amount shown after a plus sign. The no-argument constructor leaves it empty, so the
     * label then shows only the plus and the suffix.
     */
    private var number: String = ""
    private var mttExAd: TTNativeExpressAd? = null

    constructor(number: String) : this() {
        this.number = number
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_to_gold
    }

    override fun initView(view: View) {
        requireView().findViewById<TextView>(R.id.num).setText(
            SpannableStringUtils.getBuilder("+${number}").append("金币")
                .setAbsoluteSize(12)
                .create()
        )
        requireView().findViewById<ImageView>(R.id.close_img).setOnClickListener {
            dismissDialog()
        }
        if (NetConstant.ISADV == 1) {
            dialog!!.setCanceledOnTouchOutside(false);
            // Block the back key while the ad is shown
            dialog!!.setOnKeyListener { dialog, keyCode, event ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
            // The button is hidden, and outside taps and back are blocked, so the ad callback is
            // the only path that brings the close button back.
            requireView().findViewById<ImageView>(R.id.close_img).setVisibility(View.GONE)
            initTTAd()
        }
    }


    private fun initTTAd() {
        TTAdUtil(context as Activity).initChaPing(OnClickLstenerInterface.OnClickObjectInterface { adView, ad ->
            if ((context as Activity).isFinishing) {
                return@OnClickObjectInterface
            }
            view?.findViewById<ImageView>(R.id.close_img)?.visibility = View.VISIBLE
            // Kept so onDismiss can destroy it. It is stored even when the ad view is not
            // attached.
            mttExAd = ad as TTNativeExpressAd?
            if (adView != null && dialog != null && dialog!!.isShowing) {
                view?.findViewById<LinearLayout>(R.id.lay_advertising)?.visibility =
                    View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.lay_advertising)?.addView(adView)
            }
        }, 266)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mttExAd != null) {
            mttExAd!!.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        params.width =
            ScreenUtils.dp2px(context, 266f)
        // Lifts the window by half the bottom bar height, so a 96 px bar gives y = -48.
        params.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = params
    }
}
