/*
 * Handles a WeatherBean response for the home fragment in the same way as
 * InitWeatherLocationObserver. On success it marks the time label, stops an active refresh
 * spinner, and stores the city code, fetch time and bean on the fragment. It then calls initData
 * with the constructor's street and flag. On error it defers to BaseObserver, then clears the
 * spinner.
 */
package com.zaltario.weather_week.ui.fragment

import android.content.Context
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.WeatherBean
import com.zaltario.weather_week.net.BaseObserver

class InitWeatherObserver(private val fragment: Homefragment, private val street: String, private val isDingwei: Boolean, context: Context) :
    BaseObserver<WeatherBean>(context) {
    override fun toNext(bean: WeatherBean) {
        fragment.requireView().findViewById<TextView>(R.id.time).text = "刚刚发布"

        // The spinner is turned off only while it is refreshing, so a non-pull load leaves it as
        // it is.
        if (fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        }
        fragment.mCityId = bean.data.basic.city_code

        // The current wall-clock time in milliseconds is recorded before initData is called.
        fragment.updateTime = System.currentTimeMillis()
        fragment.weatherBean = bean
        // 初始化各项数据
        fragment.initData(bean, street, bean.data.basic.city_code, isDingwei)
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // Every view access uses requireView(), so this throws if the error arrives after the
        // fragment's view has been destroyed.
        if (fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing) {
            fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false

        }
    }
}
