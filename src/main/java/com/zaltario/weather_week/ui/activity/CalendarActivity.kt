/*
 * Full-screen host for CalendarFragment: the title bar is initialised and then hidden, and the
 * fragment is placed into the content_fragment container of the activity_day15 layout.
 */
package com.zaltario.weather_week.ui.activity

import android.os.Bundle
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.ui.fragment.CalendarFragment

class CalendarActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_day15

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("", R.color.white, true, false)
        titleBar.visibility = View.GONE
        // Added only on first creation; a recreated activity keeps the restored CalendarFragment.
        if (savedInstanceState == null) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            // The tag lets code look this fragment up later with findFragmentByTag.
            beginTransaction.add(R.id.content_fragment, CalendarFragment(), "CalendarFragment")
            beginTransaction.commit()
        }
    }
}
