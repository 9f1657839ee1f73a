/*
 * Shows the messages of a WishMsgBean in a RecyclerView and puts a day label only on the first
 * message of each run of equal timestr values. initView wires the close button, attaches the
 * adapter, marks where each run starts and adds the items one by one. MsgAdapter then draws each
 * row from those marks and from the row's position. onStart sets the window width to 266 dp and
 * moves it the same way WishLotDialog does.
 */
package com.ixronia.jzb.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.loc_weather.R
import com.zaltario.weather_week.common.base.BaseDialogFragment
import com.zaltario.weather_week.common.bean.WishMsgBean
import com.zaltario.weather_week.common.util.ScreenUtils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl

class WishMsgDialog() : BaseDialogFragment(), AndroidExtensions {

    /**
     * Created on first access, which happens in initView.
     */
    private val msgAdapter by lazy { MsgAdapter() }

    // Caches the views looked up by id
    private var androidExtensionsImpl = AndroidExtensionsImpl()
    /**
     * Stays null when the no-arg constructor is used, which leaves the list empty.
     */
    private var bean: WishMsgBean? = null

    constructor(bean: WishMsgBean) : this() {
        this.bean = bean
    }

    override fun getLayoutId() = R.layout.dialog_wish_msg

    override fun initView(view: View?) {
        findViewByIdCached(this, R.id.close, ImageView::class.java).setOnClickListener {
            dismissDialog()
        }
        findViewByIdCached(this, R.id.rec_view, RecyclerView::class.java).layoutManager = LinearLayoutManager(context)
        findViewByIdCached(this, R.id.rec_view, RecyclerView::class.java).adapter = msgAdapter

        // Compares each timestr with the one seen before it; for values A, A, B the first and
        // third items get isFirst = true. The flags are only ever set and never cleared.
        var keepDay = ""
        bean?.let {
            it.data.forEach { dataBean ->
                if (!dataBean.timestr.equals(keepDay)) {
                    dataBean.isFirst = true
                    keepDay = dataBean.timestr
                }
                msgAdapter.addData(dataBean)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window!!
        val params = window.attributes

        // Fixed width given in dp and converted to pixels by ScreenUtils.
        params.width = ScreenUtils.dp2px(context, 266f)
        params.y = -ScreenUtils.getBottomStatusHeight(context) / 2
        window.attributes = params
    }

    override fun <T : View> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T = androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)


    private class MsgAdapter :
        BaseQuickAdapter<WishMsgBean.DataBean,
                BaseViewHolder>(R.layout.item_wish_msg) {
        override fun convert(holder: BaseViewHolder, item: WishMsgBean.DataBean) {
            // Hides the connecting line above the first row and below the last row; a list with
            // one row hides both.
            holder.setVisible(R.id.line_top, holder.layoutPosition != 0)
            holder.setVisible(R.id.line_bottom, holder.layoutPosition != data.size - 1)

            holder.setText(R.id.day, item.timestr)
            holder.setVisible(R.id.day, item.isFirst)
            holder.setBackgroundResource(
                R.id.day,
                if (item.timestr.equals("今天")) R.drawable.bk_nowday else R.drawable.bk_yesterday
            )
            // These ids come from com.necer.R, not from the app's own R.
            holder.setText(com.necer.R.id.time, item.ctime)
            holder.setText(com.necer.R.id.info, item.desc)
        }

    }

}
