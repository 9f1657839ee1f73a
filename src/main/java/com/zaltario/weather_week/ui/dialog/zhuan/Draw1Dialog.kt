/*
 * Shows how many chances remain, as given by num, with a commit button and a close button. Both
 * buttons dismiss the dialog, and only commit then runs onClick. In onStart the window is given a
 * fixed width and moved up.
 */
package com.zaltario.weather_week.ui.dialog.zhuan

import android.view.View

import androidx.core.content.ContextCompat

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.SpannableStringUtils

import kotlinx.android.synthetic.main.dialog_draw1.*

class Draw1Dialog : BaseDialogFragment {
    var num="0"

    var onClick: (() -> Unit)? = null

    constructor()
    constructor(
        num: String,
        onClick: (() -> Unit)?
    ){
        this.num=num
        this.onClick=onClick
    }

    override fun initView(view: View) {
       // num is parsed as an Int, and text that isn't a number throws. Zero hides the count and
       // puts a video icon before the commit label. A negative value hides the count and sets a
       // fixed label. A positive value, such as "3", fills the count text with 3 and leaves the
       // commit label as the layout has it.
       if(num.toInt()==0){
           num_view.visibility=View.GONE
           val drawable = ContextCompat.getDrawable(context, R.drawable.icon_dialog_video)
           drawable?.run {
               // Gives the drawable its natural size before it goes into the span.
               setBounds(0, 0, intrinsicWidth, intrinsicHeight)
               commit.text = SpannableStringUtils.getBuilder(" ").setDrawable(drawable).append(" 看视频再开1次").create()
           }
       }else if(num.toInt()<0){
           num_view.visibility=View.GONE
           commit.text="明日再来"
       }else{
           num_view.text="您还有${num}次开盲盒机会"
       }
        commit.setOnClickListener {
            // The dialog closes first, and then the caller's action runs.
            dismiss()
            onClick?.invoke()
        }
        close.setOnClickListener {
            dismiss()
        }

    }
    override fun getLayoutId(): Int {
        return  R.layout.dialog_draw1
    }
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog's window exists. Both !! assert that it does.
        val window = dialog!!.window!!
        val lp=window.attributes
        lp.width=ScreenUtils.dp2px(context,276f)
        // A negative y moves the dialog up by half the value from getBottomStatusHeight. If that
        // value were 120 px, y would be -60.
        lp.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes=lp
    }

}
