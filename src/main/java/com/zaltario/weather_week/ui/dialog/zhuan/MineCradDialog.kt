/*
 * Shows a card info dialog whose title and image come from a numeric type code and whose body text
 * is infoText. Both values are saved to and restored from the instance-state bundle, because a
 * recreated fragment is built through the no-argument constructor and would otherwise lose them.
 * When NetConstant.ISADV is 1, outside taps and back do not cancel the dialog, close is hidden and
 * an inserted ad is requested. The ad callback shows close again and stores the ad, which
 * onDismiss destroys.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.base.OnClickLstenerInterface
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.TTAdUtil
import com.zaltario.weather_week.global.NetConstant
import kotlinx.android.synthetic.main.dialog_mine_card.*

//卡片信息弹框
class MineCradDialog() : BaseDialogFragment() {
    private var mttExAd: TTNativeExpressAd? = null
    // Held as a string and parsed in initView: "1", "2" and "3" select a card, while a non-numeric
    // value makes toInt throw.
    private var type: String = ""
    private var infoText: String = ""

    constructor(type: String, infoText: String) : this() {
        this.type = type
        this.infoText = infoText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The current field value is the fallback when a key is absent from the bundle.
            type = it.getString("type", type)
            infoText = it.getString("infoText", infoText)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("infoText", infoText)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mine_card
    }


    override fun initView(view: View) {
        // Any other number matches no branch, so name and image keep whatever the layout defines.
        when (type.toInt()) {
            1 -> {
                name.text = "体力卡"
                card_img.setImageResource(R.drawable.img_mine_card1)
            }
            2 -> {
                name.text = "时光卡"
                card_img.setImageResource(R.drawable.img_mine_card2)
            }
            3 -> {
                name.text = "运气卡"
                card_img.setImageResource(R.drawable.img_mine_card3)
            }
        }

        info.text = infoText


        close_img.setOnClickListener {
            dismissDialog()
        }
        // For any other ISADV value, close stays visible from the start and no ad is loaded.
        if(NetConstant.ISADV==1){
            dialog!!.setCanceledOnTouchOutside(false)
            //点击返回键不可消失
            dialog!!.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
            close_img.visibility = View.GONE
            initTTAd()
        }
    }


    private fun initTTAd() {
        //加载插屏广告
        TTAdUtil(context as Activity).initChaPing(object : OnClickLstenerInterface.OnClickObjectInterface {
            override fun click(view: View?, msg: Any?) {
                // This check runs before close is shown, so if the host is finishing, close stays
                // hidden.
                if ((context as Activity).isFinishing) {
                    return
                }
                // The safe calls skip the update when the synthetic view lookup returns null, as
                // it does once the fragment's view is gone.
                close_img?.visibility = View.VISIBLE
                mttExAd = msg as TTNativeExpressAd?

                if (null != view && null != dialog && dialog!!.isShowing) {
                    lay_advertising?.visibility = View.VISIBLE
                    lay_advertising?.addView(view)
                }
            }
        }, 266)

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //释放广告
        mttExAd?.destroy()
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window!!

        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        // The dialog is 266 dp wide, and the negative y lifts it by half the bottom bar height.
        lp.width = (ScreenUtils.dp2px(context, 266f))
        lp.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        dialogWindow.attributes = lp
    }

}
