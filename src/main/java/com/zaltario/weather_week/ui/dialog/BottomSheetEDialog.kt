package com.zaltario.weather_week.ui.dialog

import android.view.View
import android.widget.TextView
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseBottomDialogFragment

/** The current solar term as a bottom sheet; its texts come in the arguments jieqi, time, content, value. */
class BottomSheetEDialog : BaseBottomDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_jieqi_sheet

    override fun initView(view: View) {
        // Missing arguments or keys leave the text views empty rather than failing.
        val args = arguments
        view.findViewById<TextView>(R.id.sheet_jieqi).text = args?.getString("jieqi")
        view.findViewById<TextView>(R.id.sheet_time).text = args?.getString("time")
        view.findViewById<TextView>(R.id.sheet_content).text = args?.getString("content")
        view.findViewById<TextView>(R.id.sheet_value).text = args?.getString("value")
        view.findViewById<TextView>(R.id.sheet_close).setOnClickListener { dismissDialog() }
    }
}
