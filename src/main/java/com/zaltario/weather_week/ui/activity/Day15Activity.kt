/*
 * Hosts one Day15Fragment with the title bar hidden, forwarding the launching intent's "name",
 * "list", "mCityId" and "index" extras to it as fragment arguments.
 */
package com.zaltario.weather_week.ui.activity

import android.os.Bundle
import android.view.View
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.ui.fragment.Day15Fragment

class Day15Activity : BaseActivity(){


    override fun getLayoutId(): Int {
        return R.layout.activity_day15
    }


    override fun initView(savedInstanceState: Bundle?) {

        initTitleBar("", R.color.white,false,false)
        titleBar.visibility = View.GONE

        // The transaction and argument bundle are built on every creation, but they are only used
        // when the fragment is added below.
        val beginTransaction = supportFragmentManager.beginTransaction()
        val day15Fragment = Day15Fragment()
        val bundle= Bundle()
        bundle.putString("name",intent.getStringExtra("name"))
        bundle.putString("list",intent.getStringExtra("list"))
        bundle.putString("mCityId",intent.getStringExtra("mCityId"))
        // "index" defaults to 0 when the intent carries no such extra.
        bundle.putInt("index",intent.getIntExtra("index",0))
        day15Fragment.arguments=bundle
        // Added only on first creation; a recreated activity keeps the fragment restored with
        // this tag.
        if (savedInstanceState == null) {
            beginTransaction.add(R.id.content_fragment, day15Fragment, "Day15Fragment")
            beginTransaction.commit()
        }
    }


}
