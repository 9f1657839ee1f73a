/*
 * Shows a bottom sheet with an invitation QR code and shares a snapshot of it to WeChat. initView
 * builds the QR link, fills the invitation text and wires the two share buttons to shareImg with
 * scene 0 or 1. shareImg checks that WeChat is installed, renders the lay_info view to a bitmap,
 * attaches it with a scaled thumbnail and sends the request. Every path through shareImg ends by
 * dismissing the dialog.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.NavigationHelper
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.PhotoUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.ZxingUtils
import com.zaltario.weather_week.global.NetConstant
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class Share1Dialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_share1
    }

    override fun initView(view: View) {
        requireView().findViewById<RelativeLayout>(R.id.blank).setOnClickListener(View.OnClickListener {
            dismiss()
        })
        // The link carries the user id only when the user is logged in: id 42 gives BASE_URL +
        // Activity/Index/share?uid=42. Otherwise no query is added.
        requireView().findViewById<ImageView>(R.id.qrcode).setImageBitmap(
            ZxingUtils.createQRCode(
                "${NetConstant.BASE_URL}Activity/Index/share${if (NavigationHelper.isLogin()) {
                    "?uid=" + NetConstant.getUserinfoBean().id
                } else {
                    ""
                }}",
                ScreenUtils.dp2px(context, 45f)
            )
        )
        requireView().findViewById<TextView>(R.id.info1).setText(resources.getString(R.string.app_name)+"，邀好友下载APP，立享好礼，快来下载吧！")
        requireView().findViewById<TextView>(R.id.weixin).setOnClickListener {
            // Scene 0 targets a chat session and scene 1 the Moments timeline, following the
            // WeChat SDK scene constants.
            shareImg(0)
        }
        requireView().findViewById<TextView>(R.id.wxquan).setOnClickListener {
            shareImg(1)
        }
    }


    private fun shareImg(s: Int) {
        val iwxapi: IWXAPI =
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val isPaySupported: Boolean = iwxapi
            .isWXAppInstalled
        if (!isPaySupported) {
            dismiss()
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        // Snapshot of the invitation panel, so the shared image matches what is on screen. A null
        // result just closes the dialog.
        val bitmap = PhotoUtil.getViewBitmap(requireView().findViewById(R.id.lay_info))
        if (bitmap == null) {
            dismiss()
            return
        }
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is the full bitmap encoded to bytes, scaled to 150 by 200, then encoded
        // again.
        msg.thumbData = PhotoUtil.bitmaptoByte(
            PhotoUtil.getScaleBitmap(
                PhotoUtil.bitmaptoByte(
                    bitmap
                ), 150, 200
            )
        )
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = s
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        api?.sendReq(req)
        dismiss()
    }

    private fun buildTransaction(type: String?): String {
        // The timestamp keeps each transaction tag distinct, so "img" plus 1234 gives img1234. A
        // null type yields the bare timestamp.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        // Full width and anchored to the bottom of the screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }
}
