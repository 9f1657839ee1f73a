/*
 * Fills a share card from intent extras plus a QR code of NetConstant.code_url. Each button
 * renders the card view to a bitmap and sends it to WeChat as an image, either to a chat or to the
 * timeline, depending on the scene passed.
 */
package com.zaltario.weather_week.ui.activity

import android.os.Bundle
import android.widget.Toast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseApplication
import com.zaltario.weather_week.common.util.PhotoUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.ZxingUtils
import com.zaltario.weather_week.global.NetConstant
import kotlinx.android.synthetic.main.activity_share.*

/**
 * 分享天气：天气卡片（天气、温度、地址、空气质量、下载二维码）做成图片分享到微信或朋友圈。
 */
class ShareActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_share

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("分享")
        // Missing extras are dropped before joining. With only weather present there is no
        // trailing space, and with neither the line is empty.
        today_temperature.text = listOfNotNull(intent.getStringExtra("weather"), intent.getStringExtra("temperature")).joinToString(" ")
        address.text = intent.getStringExtra("address") ?: ""
        air_quality.text = intent.getStringExtra("air") ?: ""
        img.setImageResource(R.mipmap.app_logo)
        // The QR code uses code_url as it stands when the screen opens, sized at 96dp converted to
        // pixels.
        code.setImageBitmap(ZxingUtils.createQRCode(NetConstant.code_url, ScreenUtils.dp2px(this, 96f)))
        share1.setOnClickListener { shareImg(SendMessageToWX.Req.WXSceneSession) }
        share2.setOnClickListener { shareImg(SendMessageToWX.Req.WXSceneTimeline) }
    }

    private fun shareImg(scene: Int) {
        val api = WXAPIFactory.createWXAPI(this, BaseApplication.WX_APP_ID)
        if (!api.isWXAppInstalled) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        // If the card can't be drawn to a bitmap, the tap does nothing.
        val bitmap = PhotoUtil.getViewBitmap(card_view) ?: return
        val message = WXMediaMessage(WXImageObject(bitmap)).apply {
            // The thumbnail is a copy scaled to 150 by 200 and turned into bytes; the full bitmap
            // goes as the image itself.
            thumbData = PhotoUtil.bitmaptoByte(PhotoUtil.getScaleBitmap(bitmap, 150, 200))
        }
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "img" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        })
    }
}
