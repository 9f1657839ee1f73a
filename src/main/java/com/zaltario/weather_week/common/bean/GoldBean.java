package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

/** The balances after a withdrawal or payout-account binding (alipay); use_coin "-1" = no account bound. */
public class GoldBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Compare with "-1" as a string.
         */
        public String use_coin;
        public String use_money;
    }
}
