/*
 * Shows a dialog telling the user they received a blessing: the "+number" count, the sender's
 * avatar, the sender's name and the wish text. These values come from the four-argument
 * constructor; the no-argument constructor keeps the field defaults. When NetConstant.ISADV is 1,
 * a native express ad loads into layAdvertising and the close button is only revealed from the ad
 * callback. The ad kept in mttExAd is destroyed when the dialog is dismissed, and onStart sets the
 * window size and offset.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import kotlinx.android.synthetic.main.dialog_wish_get_blessing.*

class GetBlessingDialog : BaseDialogFragment {
    private var mttExAd: TTNativeExpressAd? = null
    // Default shown as "+6" when the dialog is built through the no-argument constructor.
    private var number = 6
    private var headimgurl = ""
    private var name = ""
    private var wishText = ""

    constructor(
        number: Int,
        headimgurl: String,
        name: String,
        wishText: String
    ) : this() {
        this.number = number
        this.headimgurl = headimgurl
        this.name = name
        this.wishText = wishText
    }

    constructor()


    override fun getLayoutId(): Int {
        return R.layout.dialog_wish_get_blessing
    }

    override fun initView(contentView: View) {
        close.setOnClickListener {
            dismissDialog()
        }
        num.text = "+$number"
        Glide.with(this)
            .load(headimgurl)
            .placeholder(R.drawable.icon_head_default)
            .into(icon)
        info.text = "${name}送您祝福"
        info1.text = wishText
        if (NetConstant.ISADV == 1) {
            initTTAd()
        } else {
            // With ads off, close is shown at once; with ads on, it becomes visible only after the
            // ad callback runs.
            close.visibility = View.VISIBLE
        }
    }


    private fun initTTAd() {
        TTAdUtil(requireActivity()).initXinxiTreeAd(
            layAdvertising,
            280
        ) { expressAdView ->
            // Closed with back before the ad answered: the dialog's views are gone.
            if (activity == null) return@initXinxiTreeAd
            close.visibility = View.VISIBLE
            // Stops styling the ad area when the host activity is already finishing.
            if ((context as Activity).isFinishing) {
                return@initXinxiTreeAd
            }
            // Only a TTNativeExpressAd is kept, so onDismiss has something to destroy only in that
            // case.
            if (expressAdView is TTNativeExpressAd) {
                mttExAd = expressAdView
            }

            layAdvertising.setBackgroundResource(R.drawable.solid_white_rad8)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (mttExAd != null) {
            mttExAd!!.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val window = dialog!!.window
        val attrs = window!!.attributes
        attrs.width = ScreenUtils.dp2px(
            context,
            286f
        )
        // shift the dialog up by half the bottom bar height
        attrs.y =
            -ScreenUtils.getBottomStatusHeight(
                context
            ) / 2
        window.attributes = attrs
    }

}
