package com.zaltario.weather_week.ui.fragment

import android.content.Context

import com.zaltario.weather_week.common.bean.YijiBean
import com.zaltario.weather_week.net.BaseObserver

/**
 * Observer for YijiBean results. Its toNext discards the received bean, and errors go to
 * BaseObserver.
 */
class HomefragmentYijiObserver(context: Context) : BaseObserver<YijiBean>(context) {
    override fun toNext(bean: YijiBean) {}
}
