/*
 * Binds each withdrawal record to one row of the item_mine_cash list layout, filling title, time,
 * a plus-signed amount and a status label. The adapter starts with no data and is filled later
 * through the base adapter.
 */
package com.zaltario.weather_week.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltario.weather_week.R;
import com.zaltario.weather_week.common.base.BaseListAadpater;
import com.zaltario.weather_week.common.bean.CashListBean;

public class CashInfoRecViewAdapter extends BaseListAadpater<CashListBean.DataBean> {
    public CashInfoRecViewAdapter() {
        super(R.layout.item_mine_cash, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashListBean.DataBean item) {
        helper.setText(R.id.title, item.getIdentity());
        helper.setText(R.id.time, item.getCtime());
        helper.setText(R.id.number, "+" + item.getTrans_amount());
        int status = Integer.parseInt(item.getStatus());
        String state = "";
        switch (status) {
            case 0:
                state = "提现失败";
                break;
            case 1:
                state = "交易成功";
                break;
            case 2:
                state = "审核中";
                break;
        }
        helper.setText(R.id.state, state);
    }
}
