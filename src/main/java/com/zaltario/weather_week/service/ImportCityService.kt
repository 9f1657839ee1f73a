/*
 * An IntentService that fills the LitePal city table on its worker thread. It first bulk-imports
 * the assets file city.json when the table looks incomplete. It then runs a one-time patch,
 * guarded by the "updateCity" preference flag. The patch renames two districts and upserts eight
 * district records, each matched by ad_code. The flag is written only after every patch step has
 * run.
 */
package com.zaltario.weather_week.service

import android.app.IntentService
import android.content.Intent
import com.zaltario.weather_week.common.bean.LocalCityBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.HnPrefUtils
import com.zaltario.weather_week.common.util.Utils
import org.litepal.LitePal

/**
 * 用来处理城市导入的
 */
class ImportCityService : IntentService("ImportCityService") {
    override fun onHandleIntent(intent: Intent?) {
        // The import runs whenever the table holds fewer than 3240 rows, so a partial import is
        // repeated on the next start. Because each row is upserted by city_id, rows that already
        // exist are updated in place rather than duplicated. For example, with 3000 rows present,
        // all parsed entries are written again and the 3000 matches are overwritten.
        if (LitePal.count(LocalCityBean::class.java) < 3240) {
            val json = AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "city.json", "utf-8")
            val list = GsonUtil.paraListJson(json, LocalCityBean::class.java)
            // A null or empty parse result skips the import, because the null-safe comparison with
            // true treats null as false.
            if (list?.isNotEmpty() == true) {
                for (item in list) {
                    item.saveOrUpdate("city_id=?", item.city_id)
                }
            }
        }
        //更新城市数据
        if (HnPrefUtils.getBoolean("updateCity", false).not()) {
            // The row is matched by province and old name. After it is renamed, the query no
            // longer matches, so repeating this step changes nothing.
            val item = LitePal.where("province_cn=? and city_cn=?", "浙江", "下城")
                .findFirst(LocalCityBean::class.java)
            if (item != null) {
                item.city_cn = "下城区"
                item.admin_district_cn = "杭州市"
                item.saveThrows()
            }
            // This row is matched by ad_code rather than by name, so the rename applies whatever
            // its current name is.
            val item1 = LitePal.where("ad_code=?", "330106").findFirst(LocalCityBean::class.java)
            if (item1 != null) {
                item1.city_cn = "西湖区"
                item1.saveThrows()
            }
            // One bean is reused for all eight records. The country fields are set only here, so
            // every later record inherits the same country values.
            val cityBean = LocalCityBean().apply {
                id = 9721
                city_id = "CN101280610"
                city_en = "guangming"
                city_cn = "光明区"
                country_code = "CN"
                country_en = "China"
                country_cn = "中国"
                province_en = "guangdong"
                province_cn = "广东"
                admin_district_en = "shenzhen"
                admin_district_cn = "深圳市"
                ad_code = "440311"
                latitude = "22.74875"
                longitude = "113.936059"
            }
            // saveOrUpdate updates any row whose ad_code matches and inserts a new row when none
            // does.
            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)
            // Clearing the saved state lets the next saveOrUpdate treat the reused bean as a new
            // record. Without it, a later insert would overwrite the row just saved instead of
            // adding one.
            cityBean.clearSavedState()

            cityBean.id = 9723
            cityBean.city_id = "CN101250206"
            cityBean.city_en = "xiangtanxian"
            cityBean.city_cn = "湘潭县"
            cityBean.province_en = "hunan"
            cityBean.province_cn = "湖南"
            cityBean.admin_district_en = "xiangtan"
            cityBean.admin_district_cn = "湘潭市"
            cityBean.ad_code = "430321"
            cityBean.latitude = "27.779669"
            cityBean.longitude = "112.950767"

            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)
            cityBean.clearSavedState()

            cityBean.id = 9722
            cityBean.city_id = "CN101250310"
            cityBean.city_en = "lukou"
            cityBean.city_cn = "渌口区"
            cityBean.province_en = "hunan"
            cityBean.province_cn = "湖南"
            cityBean.admin_district_en = "zhuzhou"
            cityBean.admin_district_cn = "株洲市"
            cityBean.ad_code = "430212"
            cityBean.latitude = "27.699361"
            cityBean.longitude = "113.143832"

            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)
            cityBean.clearSavedState()

            cityBean.id = 9724
            cityBean.city_id = "CN101290213"
            cityBean.city_en = "dalishi"
            cityBean.city_cn = "大理市"
            cityBean.province_en = "yunnan"
            cityBean.province_cn = "云南"
            cityBean.admin_district_en = "dali"
            cityBean.admin_district_cn = "大理白族自治州"
            cityBean.ad_code = "532901"
            cityBean.latitude = "25.678466"
            cityBean.longitude = "100.301614"

            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)
            cityBean.clearSavedState()

            cityBean.id = 9725
            cityBean.city_id = "CN101290811"
            cityBean.city_en = "chuxiong"
            cityBean.city_cn = "楚雄市"
            cityBean.province_en = "yunnan"
            cityBean.province_cn = "云南"
            cityBean.admin_district_en = "chuxiong"
            cityBean.admin_district_cn = "楚雄彝族自治州"
            cityBean.ad_code = "532301"
            cityBean.latitude = "25.032945"
            cityBean.longitude = "101.545"

            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)
            cityBean.clearSavedState()

            cityBean.id = 9726
            cityBean.city_id = "CN101290314"
            cityBean.city_en = "honghe"
            cityBean.city_cn = "红河县"
            cityBean.province_en = "yunnan"
            cityBean.province_cn = "云南"
            cityBean.admin_district_en = "honghe"
            cityBean.admin_district_cn = "红河哈尼族彝族自治州"
            cityBean.ad_code = "532529"
            cityBean.latitude = "23.368946"
            cityBean.longitude = "102.420566"

            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)
            cityBean.clearSavedState()

            cityBean.id = 9727
            cityBean.city_id = "CN101290609"
            cityBean.city_en = "wenshan"
            cityBean.city_cn = "文山市"
            cityBean.province_en = "yunnan"
            cityBean.province_cn = "云南"
            cityBean.admin_district_en = "wenshan"
            cityBean.admin_district_cn = "文山壮族苗族自治州"
            cityBean.ad_code = "532601"
            cityBean.latitude = "23.38683"
            cityBean.longitude = "104.233237"

            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)
            cityBean.clearSavedState()

            cityBean.id = 9728
            cityBean.city_id = "CN101240111"
            cityBean.city_en = "honggutan"
            cityBean.city_cn = "红谷滩区"
            cityBean.province_en = "jiangxi"
            cityBean.province_cn = "江西"
            cityBean.admin_district_en = "nanchang"
            cityBean.admin_district_cn = "南昌市"
            cityBean.ad_code = "360113"
            cityBean.latitude = "28.698188"
            cityBean.longitude = "115.858127"

            // There is no clearSavedState here, because the bean is not reused after this last
            // record.
            cityBean.saveOrUpdate("ad_code=?", cityBean.ad_code)

            // The flag is set only after all the steps above have finished, so the patch runs once
            // per install.
            HnPrefUtils.setBoolean("updateCity", true)
        }
    }

}
