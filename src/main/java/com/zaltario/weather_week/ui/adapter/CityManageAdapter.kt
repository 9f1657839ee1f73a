/*
 * Binds the rows of saved cities, and isEdit switches every row between a delete control and a
 * weather panel. The weather icon comes from the first entry in the weather_info.json asset list
 * whose code equals the row's weatherCode. The asset list is parsed lazily on the first bind.
 * Place and detail text come from CityManageActivity helpers, and isDingwei rows also show the
 * street and an ic_address marker when not editing.
 */
package com.zaltario.weather_week.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.CityManageBean
import com.zaltario.weather_week.common.bean.WeatherInfoBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.common.util.Utils
import com.zaltario.weather_week.ui.activity.CityManageActivity

class CityManageAdapter : BaseQuickAdapter<CityManageBean, BaseViewHolder>(R.layout.item_city_manage, null) {

    var isEdit: Boolean = false
        set(value) {
            // notifyDataSetChanged rebinds every visible row, so all of them switch between edit
            // and normal layout together.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Parsed once per adapter instance, on first access, and then reused for every row.
     */
    val mWeatherInfoList by lazy {
        GsonUtil.paraListJson(AssentDateReadUtil.getJsonFromAssetsFile(Utils.getContext(), "weather_info.json", "utf-8"), WeatherInfoBean::class.java)
    }

    override fun convert(holder: BaseViewHolder, item: CityManageBean) {
        holder.setGone(R.id.del, !isEdit)
        holder.setGone(R.id.layWeather, isEdit)

        holder.getView<TextView>(R.id.address).text =  CityManageActivity.getCityName(item)
        holder.setText(R.id.temperature, item.tmpMin+"~"+item.tmpMax+"℃")
        val weatherInfoBean = mWeatherInfoList.firstOrNull {
            it.code == item.weatherCode
        }
        if (weatherInfoBean != null) {
            // getIdentifier looks up the drawable by name and returns 0 when no drawable of that
            // name exists; the image is left untouched when no code matched.
            holder.setImageResource(R.id.weather_img, context.resources.getIdentifier(weatherInfoBean.img, "drawable", context.packageName))
        }
        val addressInfo = holder.getView<TextView>(R.id.addressInfo)
        addressInfo.text = CityManageActivity.getCityPrevious(item) +
                (if (item.isDingwei&&item.street.isNotBlank()) " "+item.street else "")

        //是否在编辑模式
        if (isEdit) {
            // In edit mode the weather panel is hidden, so the address text can use 260dp instead
            // of 170dp.
            holder.setGone(R.id.ic_address, true)
            addressInfo.maxWidth = ScreenUtils.dp2px(context, 260f)
        } else {
            holder.setGone(R.id.ic_address, !item.isDingwei)
            addressInfo.maxWidth = ScreenUtils.dp2px(context, 170f)
        }
    }
}
