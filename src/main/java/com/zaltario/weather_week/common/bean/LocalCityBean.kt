package com.zaltario.weather_week.common.bean

import org.litepal.crud.LitePalSupport

/** A searchable city, imported from city.json into LitePal. city_id is the "CN..." weather id. */
class LocalCityBean : LitePalSupport() {
    /**
     * 0 until LitePal saves the row.
     */
    var id: Long = 0
    var city_id: String? = null
    var city_en: String? = null
    var city_cn: String? = null
    var country_code: String? = null
    var country_en: String? = null
    var country_cn: String? = null
    var province_en: String? = null
    var province_cn: String? = null
    var admin_district_en: String? = null
    var admin_district_cn: String? = null
    var ad_code: String? = null
    var latitude: String? = null
    var longitude: String? = null

    /** One row, one city: searches that find the same row twice list it once. */
    override fun equals(other: Any?) = other is LocalCityBean && other.id == id

    /**
     * Hashes on id to agree with equals, so unsaved rows (all id 0) count as one.
     */
    override fun hashCode() = id.hashCode()
}
