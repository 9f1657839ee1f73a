/*
 * Shares a web link to WeChat from a dialog pinned to the bottom of the screen. The text and URL
 * come from the secondary constructor; the no-argument form leaves both empty. Each button
 * dismisses the dialog and calls shareUrl with a scene. shareUrl wraps the URL in a page object
 * and puts it in a media message titled with the app name, described by the text and given a logo
 * thumbnail. It then sends that message as a request for the chosen scene.
 */
package com.zaltario.weather_week.ui.dialog

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.dialog_share.*

class ShareDialog() : BaseDialogFragment() {
    var info: String = ""
    var url: String = ""

    @SuppressLint("ValidFragment")
    constructor(info: String, url: String) : this() {
        this.info = info
        this.url = url
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initView(view: View) {
        weixin.setOnClickListener {
            dismissDialog()
            // WXSceneSession sends the link to a chat, while WXSceneTimeline below posts it to the
            // user's moments feed.
            shareUrl(SendMessageToWX.Req.WXSceneSession)
        }
        wxquan.setOnClickListener {
            dismissDialog()
            shareUrl(SendMessageToWX.Req.WXSceneTimeline)
        }
    }

    private fun shareUrl(flag: Int) {
        val msg = WXWebpageObject()
        msg.webpageUrl = url
        val msg1 = WXMediaMessage(msg)
        msg1.title = resources.getString(R.string.app_name)
        msg1.description = info
        msg1.setThumbImage(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.logo_share
            )
        )
        val req = SendMessageToWX.Req()
        // The transaction label is "webpage" followed by the current millisecond clock, so
        // requests sent at different moments get different labels.
        req.transaction = buildTransaction("webpage")
        req.message = msg1
        req.scene = flag
        // A new API handle is created for every share.
        var api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.sendReq(req)

    }

    private fun buildTransaction(type: String?): String {
        // A null type yields only the timestamp digits.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
        //设置dialog尺寸
        val dialog = dialog
        val window = dialog!!.window
        val lp = window!!.attributes
        // A full-width window with bottom gravity makes the dialog span the screen along its lower
        // edge.
        lp.width = MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window!!.attributes = lp
    }
}
