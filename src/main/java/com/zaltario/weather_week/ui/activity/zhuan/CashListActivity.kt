/*
 * Shows the paged withdrawal history on top of BaseListActivity. It supplies a
 * CashInfoRecViewAdapter that has an empty view with a placeholder image and text, and a page
 * loader. The loader fetches get_alipay_log for the requested page and passes the records to
 * appendDatas. An item decoration adds horizontal margins.
 */
package com.zaltario.weather_week.ui.activity.zhuan

import android.graphics.Rect
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.base.BaseListAadpater
import com.zaltario.weather_week.common.base.BaseListActivity
import com.zaltario.weather_week.common.bean.CashListBean
import com.zaltario.weather_week.common.util.ScreenUtils
import com.zaltario.weather_week.net.BaseObserver
import com.zaltario.weather_week.net.HttpMain
import com.zaltario.weather_week.net.RxScheduler
import com.zaltario.weather_week.ui.adapter.CashInfoRecViewAdapter
import com.zaltario.weather_week.widget.BaseItemDecoration

class CashListActivity : BaseListActivity<CashListBean.DataBean>() {


    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar("提现记录", R.color.white, true, false)
        super.initView(savedInstanceState)
    }

    override fun initAdapter(): BaseListAadpater<CashListBean.DataBean> {
        val adapter = CashInfoRecViewAdapter()
        adapter.setEmptyView(getEmptyView(R.drawable.img_invitation_empty, "暂无提现记录"))
        return adapter
    }

    override fun getListDatas(mNextPage: Int) {

        // The page number is passed straight to the request, and each reply's records are appended
        // as a mutable copy of bean.data.
        HttpMain.get_alipay_log(mNextPage).compose(RxScheduler.Obs_io_main()).
            subscribe(object : BaseObserver<CashListBean>(this){
                override fun toNext(bean: CashListBean) {
                    appendDatas(bean.data.toMutableList())
                }
            })
    }

    override fun addItemDecoration(): BaseItemDecoration? {
        return object : BaseItemDecoration(this) {
            override fun doRule(position: Int, rect: Rect, parent: RecyclerView) {
                // Sets a 12dp inset on each side: with a 1080px-wide parent at 3x density, 12dp is
                // 36px, so left becomes 36 and right becomes 1044.
                rect.left = ScreenUtils.dp2px(mContext, 12f)
                rect.right = parent.measuredWidth - ScreenUtils.dp2px(mContext, 12f)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashlist
    }
}
