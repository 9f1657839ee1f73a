package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** The cash balance and the withdrawal amounts offered (get_withdrawalinfo); enabled 1 = offered now. */
public class CashBean extends BaseBean {
    /**
     * The balance as sent, unparsed.
     */
    public String use_money;
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String money;
        /**
         * An int, unlike the string id and money.
         */
        public int enabled;
    }
}
