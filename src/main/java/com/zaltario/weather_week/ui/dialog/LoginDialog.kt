/*
 * Shows a login prompt whose only sign-in route is WeChat, and that route is blocked until the
 * agreement checkbox is ticked. initView wires the close and login buttons and builds the
 * agreement sentence, whose two bracketed titles open the agreement and privacy pages. onStart
 * then sizes and shifts the dialog window once it exists.
 */
package com.zaltario.weather_week.ui.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zaltario.loc_weather.wxapi.WXEntryActivity
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.NavigationHelper
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils
import kotlinx.android.synthetic.main.dialog_login.*

class LoginDialog @JvmOverloads constructor(private var infoText: String = "(请先登录再进行此操作)") : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_login
    }

    override fun initView(view: View) {
        close.setOnClickListener {
            dismissDialog()
        }

        login_wx.setOnClickListener {
            // The login request goes ahead only when the checkbox is ticked; otherwise a toast
            // asks for consent and the dialog stays open.
            if (!xieyi.isChecked) {
                HnToastUtils.showToastShort("请先同意用户协议和隐私政策！")
                return@setOnClickListener
            }
            // The dialog is dismissed before the WeChat login is started.
            dismissDialog()
            WXEntryActivity.wxLogin(context)
        }
        // Each setClickSpan comes right after the title it belongs to; the lead-in text and the
        // joining word get no span.
        val stringBuilder = SpannableStringUtils.getBuilder("请您阅读并同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                // Overriding the draw state replaces the default link look with a fixed colour and
                // no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#3A86FF")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    NavigationHelper.toAgreement(context)
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#3A86FF")
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    NavigationHelper.toPrivacy(context)
                }
            })
            .create()
        // A TextView delivers ClickableSpan clicks only with a link movement method, so without
        // this line neither title would respond.
        xieyi_text.movementMethod = LinkMovementMethod.getInstance()
        xieyi_text.text = stringBuilder
    }

    override fun onStart() {
        super.onStart()
        //设置dialog尺寸
        val dialog = dialog
        // The dialog and its window exist by the time onStart runs, which is why the sizing
        // happens here and not in initView.
        val window = dialog!!.window
        val lp = window!!.attributes
        lp.width = ScreenUtils.dp2px(context, 266.0f)
        // A negative y lifts the window by half the bottom bar height; for example, a 96 px bar
        // gives y = -48.
        lp.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        // Assigning the attributes back is what makes the window apply the new width and offset.
        window!!.attributes = lp
    }
}
