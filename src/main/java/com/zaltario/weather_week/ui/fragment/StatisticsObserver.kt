/*
 * Network observer that writes historical statistics into the Homefragment: toNext puts the
 * rainy-day count into hisInfo1 and the highest temperature into hisInfo2, looking both views up
 * through the fragment's cached view lookup.
 */
package com.zaltario.weather_week.ui.fragment

import android.content.Context
import android.widget.TextView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.HisStatisticsBean
import com.zaltario.weather_week.net.BaseObserver
import com.kanyun.kace.AndroidExtensionsBase

/**
 * context!! throws at construction if the fragment has no context.
 */
class StatisticsObserver (private val fragment: Homefragment,context: Context?) : BaseObserver<HisStatisticsBean>(context!!) {

    override fun toNext(bean: HisStatisticsBean) {
        (fragment as AndroidExtensionsBase).findViewByIdCached(fragment, R.id.hisInfo1, TextView::class.java).text = "${bean.data.rainNum}天有雨"
        (fragment as AndroidExtensionsBase).findViewByIdCached(fragment, R.id.hisInfo2, TextView::class.java).text = "最高温${bean.data.maxTmp}℃"
    }

    /**
     * Errors are swallowed, so both views keep their previous text.
     */
    override fun onError(e: Throwable) {

    }
}
