/*
 * Shows a fixed list of AQI levels whose image, name and description come from the bundled
 * air_aqi.json asset. The activity adds six empty BaseBean rows, and the adapter ignores each
 * item, indexing its lazily parsed AQIBean list by the row's layout position. The JSON must
 * therefore hold at least six entries, in display order.
 */
package com.zaltario.weather_week.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseBean
import com.zaltario.weather_week.common.bean.AQIBean
import com.zaltario.weather_week.common.util.AssentDateReadUtil
import com.zaltario.weather_week.common.util.GsonUtil
import com.zaltario.weather_week.common.util.Utils
import kotlinx.android.synthetic.main.activity_aqi.*

class AQIActivity : BaseActivity() {


    private val aqiAdapter by lazy {
        AirAQIAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("AQI指数")

        // Placeholder rows; each row's content is taken from mResList by position
        for (i in 0..5) {
            aqiAdapter.data.add(BaseBean())
        }
        rec_view.layoutManager = LinearLayoutManager(this)
        rec_view.adapter = aqiAdapter

    }

    override fun getLayoutId(): Int = R.layout.activity_aqi

    // Items only set the row count; content comes from mResList by row index.
    class AirAQIAdapter : BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_air_aqi) {
        /**
         * Read and parsed once per adapter, on the first bind rather than at construction.
         */
        private val mResList by lazy {
            GsonUtil.paraListJson(
                AssentDateReadUtil.getJsonFromAssetsFile(
                    Utils.getContext(),
                    "air_aqi.json",
                    "utf-8"
                ),
                AQIBean::class.java
            )
        }

        override fun convert(holder: BaseViewHolder, item: BaseBean) {
            // The img field holds a drawable resource name, resolved to its id at bind time
            // through the app package.
            holder.setImageResource(
                R.id.img,
                context.resources.getIdentifier(
                    mResList[holder.layoutPosition].img,
                    "drawable",
                    context.packageName
                )
            )
            // Position 2 reads the third JSON entry for both name and info.
            holder.setText(R.id.name, mResList[holder.layoutPosition].name)
            holder.setText(R.id.info, mResList[holder.layoutPosition].info)
        }
    }
}
