/*
 * Manages the saved cities. A header card shows the one city stored with isSelect set, and the
 * recycler lists the others, most recent updateTime first. initData reads both from LitePal and,
 * by default, calls updateWeather, which sends all city ids in one request and writes the returned
 * weather back to the rows and the screen. Setting a default city or deleting the header city
 * saves the new isSelect value, reloads with initData(false) and posts a WeatherMsg on EventBus
 * with the city code. Tapping a card only posts that message and closes the screen. changeMode
 * switches the header between weather and edit controls, and the adapter's isEdit flag blocks card
 * taps while editing.
 */
package com.zaltario.weather_week.ui.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.CityWeatherBean
import com.zaltario.weather_week.common.bean.WeatherMsg
import com.zaltario.weather_week.common.util.HnToastUtils
import com.zaltario.weather_week.common.util.OnMultiClickListener
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.adapter.CityManageAdapter
import kotlinx.android.synthetic.main.activity_city_manage.*

import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class CityManageActivity : BaseActivity() {

    private val cityManageAdapter by lazy { CityManageAdapter() }
    /**
     * The city shown in the header. initData sets it, and it stays null until a row with isSelect
     * set exists. The header delete button, weaCard, changeMode and updateWeather all read it.
     */
    var nowCityManageBean: CityManageBean? = null

    override fun getLayoutId(): Int = R.layout.activity_city_manage

    /**
     * Wires every click handler before the first initData call, which loads both the header and
     * the list and then starts a network refresh.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("城市管理", R.color.white, isBack = true, hasShadow = true)
        edit.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(view: View) {
                changeMode(!cityManageAdapter.isEdit)
            }
        })

        // This button has two jobs: in edit mode it leaves edit mode, and otherwise it opens the
        // city search.
        city_add.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(view: View) {
                if (cityManageAdapter.isEdit) {
                    changeMode(!cityManageAdapter.isEdit)
                } else {
                    openActivity(CitySearchActivity::class.java);
                }
            }
        })

        reload.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(view: View) {
                // The progress shown here is dismissed directly only in the early return of
                // updateWeather when there are no ids to send.
                showProgress("")
                updateWeather()
            }
        })

        del.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(view: View) {
                // The list holds only the non-selected cities. If it is empty, removing the header
                // city would leave no city, so the delete is refused.
                if (cityManageAdapter.data.isEmpty()) {
                    HnToastUtils.showToastShort("至少保留一个城市！")
                    return
                }
                // After the delete, nowCityManageBean still refers to the removed row until
                // initData(false) below loads the newly selected one.
                nowCityManageBean?.let {
                    it.delete()
                    // A located city, marked by isDingwei, takes priority as the replacement
                    // default.
                    val firstOrNull = cityManageAdapter.data.firstOrNull {
                        return@firstOrNull it.isDingwei == true
                    }
                    if (firstOrNull != null) {
                        firstOrNull.isSelect = true
                        firstOrNull.saveThrows()
                        val weatherMsg = WeatherMsg()
                        weatherMsg.cityId = firstOrNull.cityCode
                        EventBus.getDefault().post(weatherMsg)
                    } else {
                        // If there is no located city, the first list item is used. That is the
                        // most recently updated one, given the updateTime order set in initData.
                        cityManageAdapter.data[0].isSelect = true
                        cityManageAdapter.data[0].saveThrows()
                        val weatherMsg = WeatherMsg()
                        weatherMsg.cityId = cityManageAdapter.getItem(0).cityCode
                        EventBus.getDefault().post(weatherMsg)
                    }
                    initData(false)
                }
            }
        })

        // Like a list card tap, this is ignored in edit mode. Otherwise it posts the header city's
        // code and leaves without changing isSelect.
        weaCard.setOnClickListener({
            if (cityManageAdapter.isEdit) {
                return@setOnClickListener
            }
            nowCityManageBean?.let {
                val weatherMsg = WeatherMsg()
                weatherMsg.cityId = it.cityCode
                EventBus.getDefault().post(weatherMsg)
                onBackPressed()
            }
        })

        rec_view.layoutManager = LinearLayoutManager(this)
        rec_view.adapter = cityManageAdapter
        // Child clicks are delivered only for these three view ids. Other ids fall through to the
        // empty else branch.
        cityManageAdapter.addChildClickViewIds(R.id.set_default, R.id.del, R.id.card)
        cityManageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.set_default -> {
                    nowCityManageBean?.let {
                        it.isSelect = false
                        it.saveThrows()
                    }
                    cityManageAdapter.getItem(position).isSelect = true
                    cityManageAdapter.getItem(position).saveThrows()
                    // The code is read before initData(false) because that call replaces the
                    // adapter list, so afterwards position would point at a different city.
                    val cityId = cityManageAdapter.getItem(position).cityCode
                    initData(false)
                    HnToastUtils.showToastShort("设为默认城市成功")
                    val weatherMsg = WeatherMsg()
                    weatherMsg.cityId = cityId
                    EventBus.getDefault().post(weatherMsg)
                }
                R.id.del -> {
                    // The row is deleted from the database and the adapter in place, with no
                    // reload. This keeps the header unchanged.
                    cityManageAdapter.getItem(position).delete()
                    cityManageAdapter.removeAt(position)
                }
                R.id.card -> {
                    if (cityManageAdapter.isEdit) {
                        return@setOnItemChildClickListener
                    }
                    val weatherMsg = WeatherMsg()
                    weatherMsg.cityId = cityManageAdapter.getItem(position).cityCode
                    EventBus.getDefault().post(weatherMsg)
                    onBackPressed()
                }
                else -> {
                }
            }
        }
        initData()
    }

    /**
     * While editing, the weather block is hidden and the address text gets a wider limit (260dp
     * instead of 170dp). When leaving edit mode, ic_address comes back only for a located header
     * city.
     */
    private fun changeMode(isEdit: Boolean) {
        cityManageAdapter.isEdit = isEdit
        if (isEdit) {
            edit.visibility = View.GONE
            city_add.text = "确定"
            city_add.setIconResource(0)
            del.visibility = View.VISIBLE
            ic_address.visibility = View.GONE
            layWeather.visibility = View.GONE
            reload.visibility = View.GONE
            addressInfo.maxWidth =
                ScreenUtils.dp2px(context, 260f)
        } else {
            edit.visibility = View.VISIBLE
            city_add.text = "添加城市"
            city_add.setIconResource(R.drawable.icon_add)
            del.visibility = View.GONE
            layWeather.visibility = View.VISIBLE
            reload.visibility = View.VISIBLE
            if (nowCityManageBean?.isDingwei == true) {
                ic_address.visibility = View.VISIBLE
            }
            addressInfo.maxWidth =
                ScreenUtils.dp2px(context, 170f)
        }
    }

    /**
     * Any exception is printed and swallowed, so a failure partway leaves the earlier views
     * updated and the later ones untouched. Callers pass false after local edits so they don't
     * trigger a network call.
     */
    private fun initData(isUpdateWeatherInfo: Boolean = true) {
        try {
            LitePal.where("isSelect = ?", "1").findFirst(CityManageBean::class.java)
                ?.let {
                    nowCityManageBean = it
                    val cityName = getCityName(it)
                    address.text = cityName
                    // For a located city with street S, province P, city C and district D, this
                    // line gives "P C D S", while address shows S.
                    addressInfo.text = "${getCityPrevious(it)}${if (it.isDingwei == true && it.street.isNotBlank()) " ${it.street}" else ""}"
                    nowTemperature.text = it.now_tmp
                    // The weather icon is found by matching the stored weatherCode against the
                    // adapter's info list, then resolving the entry's img name as a drawable
                    // resource.
                    val weatherInfo = cityManageAdapter.mWeatherInfoList.firstOrNull { info ->
                        return@firstOrNull info.code == it.weatherCode
                    }
                    weatherInfo?.let { weatherBean ->
                        val drawableId: Int = context.resources.getIdentifier(
                            weatherBean.img,
                            "drawable", context.packageName
                        )
                        weather_img.setImageResource(drawableId)
                    }
                    if (it.isDingwei == true) {
                        isDingwei.visibility = View.VISIBLE
                    } else {
                        isDingwei.visibility = View.GONE
                    }
                    if (it.isDingwei == true) {
                        ic_address.visibility = View.VISIBLE
                    } else {
                        ic_address.visibility = View.GONE
                    }
                }

            val listCity = ArrayList<CityManageBean>()
            // Only rows without isSelect go into the list, so the header city never appears there
            // too.
            val find = LitePal.where("isSelect = ?", "0").order("updateTime desc")
                .find(CityManageBean::class.java)
            listCity.addAll(find)

            cityManageAdapter.setList(listCity)

            // The list section is hidden entirely when only the header city exists.
            if (listCity.isEmpty()) {
                layRec.visibility = View.GONE
            } else {
                layRec.visibility = View.VISIBLE
            }

            if (isUpdateWeatherInfo) {
                updateWeather()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateWeather() {
        // Comma-separated city ids without the "CN" prefix, current city first
        val build = StringBuilder()
        nowCityManageBean?.let {
            // replace removes every "CN" in the code, not just a leading one. With a header code
            // "CN1" and list codes "CN2" and "CN3", the request string is "1,2,3".
            build.append(it.cityCode?.replace("CN", ""))
        }
        cityManageAdapter.data.forEach {
            if (build.isEmpty()) {
                build.append(it.cityCode?.replace("CN", ""))
            } else {
                build.append(",${it.cityCode?.replace("CN", "")}")
            }
        }
        // An empty string means there is neither a header city nor any list city, so no request is
        // sent.
        if (build.isEmpty()) {
            dismissProgress()
            return
        }
        HttpMain
            .mg_city(build.toString())
            .compose(RxScheduler.Obs_io_main())
            .subscribe(object : BaseObserver<CityWeatherBean>(context) {
                override fun toNext(t: CityWeatherBean) {
                    try {
                        t.data.forEach {
                            // Response entries are matched on city_id against the code with "CN"
                            // removed, which is the same form sent in the request.
                            if (nowCityManageBean != null) {
                                if (it.city_id == nowCityManageBean!!.cityCode?.replace(
                                        "CN",
                                        ""
                                    )
                                ) {
                                    nowTemperature.text = it.now_tmp
                                    // The header icon is looked up from the stored weatherCode.
                                    // This branch does not change weatherCode, so the icon does
                                    // not change here.
                                    val weatherInfo =
                                        cityManageAdapter.mWeatherInfoList.firstOrNull { info ->
                                            return@firstOrNull info.code == nowCityManageBean!!.weatherCode
                                        }
                                    weatherInfo?.let { weatherBean ->
                                        val drawableId: Int = context.resources.getIdentifier(
                                            weatherBean.img,
                                            "drawable", context.packageName
                                        )
                                        weather_img.setImageResource(drawableId)
                                    }
                                    nowCityManageBean?.let { city ->
                                        city.now_tmp = it.now_tmp
                                        city.tmpMin = it.tmp_min
                                        city.tmpMax = it.tmp_max
                                        city.saveThrows()
                                    }
                                }
                            }
                            // The header check above and this list match are independent. One
                            // entry can update the header, a list row, or neither if its id
                            // matches nothing.
                            val firstOrNull =
                                cityManageAdapter.data.firstOrNull { item ->
                                    return@firstOrNull item.cityCode?.replace(
                                        "CN",
                                        ""
                                    ) == it.city_id
                                }
                            firstOrNull?.let { city ->
                                city.weatherCode = it.cond_txt
                                city.now_tmp = it.now_tmp
                                city.tmpMin = it.tmp_min
                                city.tmpMax = it.tmp_max
                                city.cityName = it.location
                                city.province = it.province
                                city.city = it.city_cn
                                // A null district is stored as an empty string. getCityName and
                                // getCityPrevious rely on district being non-null when they call
                                // isBlank.
                                city.district = it.district ?: ""
                                city.saveThrows()
                            }
                        }
                        // A single refresh after the loop redraws every row, because the items
                        // were changed in place.
                        cityManageAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    companion object {
        /**
         * Picks the most specific name: a located city's non-blank street, else a non-blank
         * district, else city. If the result is empty, cityName is used, or "" when that is null.
         * For example, city "C" with a blank district and no location gives "C".
         */
        fun getCityName(cityManageBean: CityManageBean): String {
            return cityManageBean.city.let {
                return@let if (cityManageBean.district.isNotBlank()) {
                    cityManageBean.district
                } else it
            }.let {
                return@let if (cityManageBean.isDingwei == true && cityManageBean.street.isNotBlank()) {
                    cityManageBean.street
                } else it
            }.ifEmpty {
                cityManageBean.cityName ?: ""
            }
        }

        /**
         * Builds the part of the address above getCityName's result, so the two don't repeat a
         * level. If the district is blank, only the province is returned, because the name is then
         * the city. Otherwise the city is added, and the district is added too only when the
         * street is used as the name.
         */
        fun getCityPrevious(cityManageBean: CityManageBean): String{
            val address = StringBuilder(cityManageBean.province)
            if (cityManageBean.district.isBlank()) return address.toString()
            address.append(" ${cityManageBean.city}")
            if (cityManageBean.isDingwei == true && cityManageBean.street.isNotBlank()) {
                address.append(" ${cityManageBean.district}")
            }
            return address.toString()
        }
    }
}
