/*
 * A bottom sheet that shows a QR code for NetConstant.code_url and lets the user share or save a
 * snapshot of the lay_info view. Sharing to a WX chat, sharing to the WX timeline and saving to
 * the gallery all capture lay_info through PhotoUtil.getViewBitmap, so each one takes whatever
 * that view shows at the moment of the tap. The two share buttons pass only a scene constant to
 * shareImg, which builds and sends the request and then closes the dialog. Saving first asks for
 * storage permission and writes the image only if it is granted.
 */
package com.zaltario.weather_week.ui.dialog

import android.Manifest
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.PermissionUtil
import com.zaltario.weather_week.common.util.PhotoUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.ZxingUtils
import com.zaltario.weather_week.global.NetConstant
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.dialog_wish_share.*

class ShareWishDialog : BaseDialogFragment() {
    override fun initView(view: View?) {
        // The QR side length is 45 dp, converted to pixels by ScreenUtils.dp2px for the current
        // screen.
        qrcode
                .setImageBitmap(ZxingUtils.createQRCode(NetConstant.code_url, ScreenUtils.dp2px(context, 45f)))

        weixin.setOnClickListener {
            // WXSceneSession sends to a single chat. The timeline button below differs only in
            // passing WXSceneTimeline.
            shareImg(SendMessageToWX.Req.WXSceneSession)
        }

        wxquan.setOnClickListener {
            shareImg(SendMessageToWX.Req.WXSceneTimeline)
        }

        icon_download.setOnClickListener {
            PermissionUtil.requestPermission(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    object : PermissionUtil.PermissionCallBack {
                        // Runs only after the permission is granted. The gallery file name is the
                        // current millisecond count, so saves made in different milliseconds get
                        // different names.
                        override fun permissionAllowed() {
                            PhotoUtil.getViewBitmap(lay_info)?.let {
                                PhotoUtil.saveImageToGallery(context, PhotoUtil.bitmaptoByte(it), System.currentTimeMillis().toString())
                            }
                        }

                        // A denial is ignored. The dialog stays open and no message is shown.
                        override fun permissionDisallowed(disallowedPermission: List<String?>?) {
                        }

                    })
        }
    }

    private fun shareImg(wxSceneSession: Int) {
        // Without the client there is nothing to send to, so the dialog closes and a short toast
        // is shown instead.
        if (!WXAPIFactory.createWXAPI(context, BaseApplication.WX_APP_ID).isWXAppInstalled) {
            dismiss()
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        // If no bitmap can be captured, no request is sent, but the dialog still closes at the
        // end.
        PhotoUtil.getViewBitmap(lay_info)?.let {
            val wxImageObject = WXImageObject(it)
            val wxMediaMessage = WXMediaMessage().apply {
                mediaObject = wxImageObject
                // The thumbnail converts the full bitmap to bytes, scales it with the arguments
                // 150 and 200, and converts it back to bytes, because thumbData takes a byte
                // array.
                thumbData = PhotoUtil.bitmaptoByte(PhotoUtil.getScaleBitmap(PhotoUtil.bitmaptoByte(it), 150, 200))
            }
            val req = SendMessageToWX.Req().apply {
                // The transaction is "img" followed by the current millisecond count, which gives
                // each request its own tag.
                transaction = buildTransaction("img")
                message = wxMediaMessage
                scene = wxSceneSession
            }
            val msgApi = WXAPIFactory.createWXAPI(context, BaseApplication.WX_APP_ID)
            msgApi?.sendReq(req)
        }
        dismiss()
    }

    //构造图片分享的参数
    private fun buildTransaction(type: String?): String {
        // A null type gives the bare millisecond count.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_wish_share
    }

    override fun onStart() {
        super.onStart()
        // Window attributes are changed in onStart, after the dialog window exists. Assigning the
        // edited attributes back applies them, and the !! calls throw if there is no dialog or
        // window.
        dialog!!.window!!.let {
            it.attributes = it.attributes
                    .apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        gravity = Gravity.BOTTOM
                    }
        }
    }
}
