/*
 * Shows the user's draw history in a list. The view setup attaches an adapter with an empty-state
 * placeholder to the RecyclerView, then requests the box log over the network. On success it
 * replaces the list with the returned entries. The request is bound to this activity's lifecycle
 * through life(this).
 */
package com.zaltario.weather_week.ui.activity.zhuan

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.base.BaseListActivity
import com.zaltario.weather_week.common.bean.BoxlogBean
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.rxjava.rxlife.life

class DrawHisActivity : BaseActivity() {
    private val hisAdapter by lazy { HisAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_draw_his

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("抽奖记录")
        findViewById<RecyclerView>(R.id.rec_view).layoutManager = LinearLayoutManager(context)
        // The empty view is set before any data arrives, so the placeholder shows until setList
        // fills the list, and it stays if the result is empty.
        hisAdapter.setEmptyView(BaseListActivity.getEmptyView(context, R.drawable.img_empty_draw, "暂无抽奖记录~"))
        findViewById<RecyclerView>(R.id.rec_view).adapter = hisAdapter

        HttpMain.get_boxlogs().compose(RxScheduler.Obs_io_main()).life(this).subscribe(object : BaseObserver<BoxlogBean>(context) {
            override fun toNext(bean: BoxlogBean) {
                // setList replaces the whole list rather than appending, so repeated results never
                // duplicate rows.
                hisAdapter.setList(bean.data)
            }
        })
    }

    internal class HisAdapter : BaseQuickAdapter<BoxlogBean.DataBean, BaseViewHolder>(R.layout.item_draw_his) {
        override fun convert(holder: BaseViewHolder, item: BoxlogBean.DataBean) {
            holder.setText(R.id.name, item.title)
            holder.setText(R.id.time, item.ctime)
            holder.setText(R.id.info, item.name)
            // The isdraw flag is compared as a string: "1" colours the info text orange, and any
            // other value, including null, colours it grey.
            holder.setTextColor(R.id.info, Color.parseColor(if (item.isdraw == "1") "#FF9C31" else "#999999"))
        }

    }
}
