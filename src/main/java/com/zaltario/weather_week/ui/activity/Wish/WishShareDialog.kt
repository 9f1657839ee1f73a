/*
 * Shows a shareable card for a draw result and sends a snapshot of it to WeChat. initView picks
 * the card background by level and the title and type images by type, then fills the info, time
 * and optional wish text. The two share buttons call shareImg with the chat scene or the Moments
 * scene. shareImg renders layMain to a bitmap, attaches a scaled thumbnail, sends the request
 * through the WeChat SDK, and dismisses the dialog on every path.
 */
package com.zaltario.weather_week.ui.activity.Wish

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseBottomDialogFragment
import com.zaltario.weather_week.common.util.PhotoUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 抽签分享弹窗
 * */
class WishShareDialog(
        private var type: Int = 1,
        private var level: Int = 1,
        private var info: String = "",
        private var wish: String = "",
        private var time: String = "",
        var listener: ((code: String) -> Unit)? = null
) : BaseBottomDialogFragment() {

    override fun getLayoutId() = R.layout.dialog_wish_share1

    override fun initView(view: View) {

        // Only levels 1 to 5 set a background, so any other level keeps whatever background the
        // layout defines.
        when (level) {
            1 -> requireView().findViewById<LinearLayout>(R.id.layMain)
                    .setBackgroundResource(R.drawable.img_wish_share_bk1)
            2 -> requireView().findViewById<LinearLayout>(R.id.layMain)
                    .setBackgroundResource(R.drawable.img_wish_share_bk2)
            3 -> requireView().findViewById<LinearLayout>(R.id.layMain)
                    .setBackgroundResource(R.drawable.img_wish_share_bk3)
            4 -> requireView().findViewById<LinearLayout>(R.id.layMain)
                    .setBackgroundResource(R.drawable.img_wish_share_bk4)
            5 -> requireView().findViewById<LinearLayout>(R.id.layMain)
                    .setBackgroundResource(R.drawable.img_wish_share_bk5)
        }

        // The drawable names are built from type, so type 3 looks up img_wish_sign_title3 and
        // img_wish_sign_type3. getIdentifier returns 0 when no drawable has that name.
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
        requireView().findViewById<TextView>(R.id.timeTv).text = time
        // A blank or whitespace-only wish hides the whole wish row instead of showing an empty
        // line.
        if (wish.isNotBlank()) {
            requireView().findViewById<TextView>(R.id.wishTv).text = wish
        } else {
            requireView().findViewById<LinearLayout>(R.id.layWish).visibility = View.GONE
        }

        // The chat and Moments buttons differ only in the scene constant they pass to shareImg.
        requireView().findViewById<TextView>(R.id.weixin).setOnClickListener {
            shareImg(SendMessageToWX.Req.WXSceneSession)
        }

        requireView().findViewById<TextView>(R.id.wxquan).setOnClickListener {
            shareImg(SendMessageToWX.Req.WXSceneTimeline)
        }

    }

    private fun shareImg(scene: Int) {

        val APP_ID = "YOUR_WECHAT_APP_ID"

        val api = WXAPIFactory.createWXAPI(context, APP_ID)

        // Returns before capturing anything if the WeChat app is not installed, closing the sheet
        // and telling the user why.
        if (!api.isWXAppInstalled) {
            dismiss()
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }

        // The shared image is the rendered layMain card, so it shows the background, images and
        // texts set in initView.
        val bmp = PhotoUtil.getViewBitmap(requireView().findViewById<LinearLayout>(R.id.layMain))
        if (bmp == null) {
            dismiss()
            return
        }

        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is built by converting the snapshot to bytes, scaling it with the
        // arguments 150 and 200, and converting the result back to bytes for thumbData.
        msg.thumbData = PhotoUtil.bitmaptoByte(
                PhotoUtil.getScaleBitmap(
                        PhotoUtil.bitmaptoByte(bmp),
                        150,
                        200
                )
        )
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = scene

        WXAPIFactory.createWXAPI(context, APP_ID)?.sendReq(req)

        dismiss()
    }

    private fun buildTransaction(type: String?): String {
        // Appends the current epoch milliseconds to type, so "img" gives "img" followed by that
        // number. A null type gives the milliseconds alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

}
