/*
 * Lists daily reading articles fetched from the server and opens a tapped one in WebViewActivity.
 * The adapter starts empty. The get_article response is delivered through RxScheduler.Obs_io_main,
 * and its data then fills the list. The click listener reads the tapped item from that same
 * adapter.
 */
package com.zaltario.weather_week.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseActivity
import com.zaltario.weather_week.common.bean.ReadBean
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import kotlinx.android.synthetic.main.activity_app_list.*

class ReadActivity : BaseActivity(){


    override fun getLayoutId(): Int {
        return R.layout.activity_app_list
    }


    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("每日阅读")
        rec_view.layoutManager=LinearLayoutManager(this)
        val adapter = ReadAdapter()
        rec_view.adapter=adapter

        // The URL is looked up from the adapter at click time, so it matches whatever list is
        // currently shown.
        adapter.setOnItemClickListener { _, _, i ->
            startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("title", "详情")
                    .putExtra("url", adapter.getItem(i).url)
            )
        }

        HttpMain.get_article()
            .compose(RxScheduler.Obs_io_main())
            .subscribe(object : BaseObserver<ReadBean>(context!!) {
                override fun toNext(bean: ReadBean) {
                    // setList replaces any earlier items with bean.data.
                    adapter.setList(bean.data)
                }
            })
    }


    class ReadAdapter: BaseQuickAdapter<ReadBean.DataBean, BaseViewHolder>(R.layout.item_read) {

        /**
         * Each row loads the cover into R.id.img with Glide and shows the title and ctime as plain
         * text.
         */
        override fun convert(holder: BaseViewHolder, item: ReadBean.DataBean) {
            Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.img))
            holder.setText(R.id.title,item.title)
            holder.setText(R.id.time,item.ctime)
        }

    }
}
