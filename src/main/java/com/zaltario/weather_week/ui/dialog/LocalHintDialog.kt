/*
 * One-button hint dialog whose commit button closes it and opens city search.
 */
package com.zaltario.weather_week.ui.dialog

import android.content.Intent
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.ui.activity.CitySearchActivity
import kotlinx.android.synthetic.main.dialog_local_hint.*

class LocalHintDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_local_hint

    override fun initView(view: View?) {

        commit.let {
            it.setOnClickListener {
                dismissDialog()
                // Starts CitySearchActivity from the fragment's context after the dismiss call,
                // with no extras.
                startActivity(Intent(context, CitySearchActivity::class.java))
            }
        }

    }

}
