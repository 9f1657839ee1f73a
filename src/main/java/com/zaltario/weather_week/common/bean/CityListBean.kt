/*
 * Holds a city's names and id, with equality decided by city_id alone.
 */
package com.zaltario.weather_week.common.bean

class CityListBean {
    var city_cn: String? = null
    var city_id: String? = null
    var district_cn: String? = null
    var province_cn: String? = null

    override fun equals(other: Any?): Boolean {
        // The exact class must match, so subclass instances never compare equal.
        if (other != null && this::class.java == other::class.java) {
            val bean = other as CityListBean
            // Two beans whose city_id are both null count as equal; names are ignored.
            if (this.city_id == bean.city_id || this.city_id.equals(bean.city_id)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Mixes city_id and the three names, each null counted as 0, with the 31 multiplier.
        var result = city_id?.hashCode() ?: 0
        result = 31 * result + (city_cn?.hashCode() ?: 0)
        result = 31 * result + (province_cn?.hashCode() ?: 0)
        result = 31 * result + (district_cn?.hashCode() ?: 0)
        return result
    }


}
