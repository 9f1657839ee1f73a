/*
 * Shows cash amounts as selectable tiles. selected holds the adapter position of the chosen tile,
 * and -1 means none is chosen; every tile compares its own layoutPosition against it.
 */
package com.zaltario.weather_week.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltario.weather_week.R
import com.zaltario.weather_week.common.bean.CashBean
import com.zaltario.weather_week.common.util.SpannableStringUtils

class GetCashInfoRecViewAdapter: BaseQuickAdapter<CashBean.DataBean, BaseViewHolder>(R.layout.item_getcash, null) {

    var selected: Int = -1
        set(value) {
            field = value
            // Rebinding all rows clears the previously selected tile as well as marking the new
            // one.
            notifyDataSetChanged()
        }

    override fun convert(baseViewHolder: BaseViewHolder, item: CashBean.DataBean) {
        baseViewHolder.getView<View>(R.id.item_getcash).isSelected = selected == baseViewHolder.layoutPosition

        // Builds the amount text as the money value followed by the 元 suffix, drawn at an absolute
        // size of 11.
        baseViewHolder.setText(R.id.number, SpannableStringUtils
                .getBuilder(item.money)
                .append("元").setAbsoluteSize(11)
                .create())
    }
}
