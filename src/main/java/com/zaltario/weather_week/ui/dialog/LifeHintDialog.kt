/*
 * Read-only dialog that shows four strings given to its constructor. They go to the name, info,
 * weather and desc views, in that order. The confirm button only dismisses.
 */
package com.zaltario.weather_week.ui.dialog

import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_lifehint.*

class LifeHintDialog : BaseDialogFragment {

    private var title1: String = ""
    private var title2: String = ""
    private var weatherInfo: String = ""
    private var descInfo: String = ""

    // Leaves all four texts empty. The four-argument constructor chains here first.
    constructor()

    constructor(
        title1: String,
        title2: String,
        weatherInfo: String,
        descInfo: String
    ) : this() {
        this.title1 = title1
        this.title2 = title2
        this.weatherInfo = weatherInfo
        this.descInfo = descInfo
    }

    override fun getLayoutId(): Int = R.layout.dialog_lifehint

    override fun initView(view: View) {

        confirm.setOnClickListener {
            dismissDialog()
        }

        // title1 goes to name and title2 to info, so swapping the constructor arguments swaps
        // these labels.
        name.text = title1
        info.text = title2
        weather.text = weatherInfo
        desc.text = descInfo

    }

}
