package com.zaltario.weather_week.common.bean

import com.zaltario.weather_week.common.base.BaseBean

/** The hot-city list (get_hotcity); isSelect marks the cities already added. */
class HotCityBean : BaseBean() {
    var data: MutableList<DataBean> = mutableListOf()

    class DataBean() {
        var city_id: String? = null
        var city_cn: String? = null
        // Not in the reply. It is false after every parse until set locally.
        var isSelect = false

        // city_id stays null.
        constructor(city_cn: String) : this() {
            this.city_cn = city_cn
        }
    }
}
