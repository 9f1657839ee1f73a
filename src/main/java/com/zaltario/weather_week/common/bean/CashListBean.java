/*
 * Holds a page of withdrawal records, each exposing its fields both directly and through getters
 * that return them unchanged.
 */
package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** A page of the withdrawal history (get_alipay_log); status 0 failed, 1 paid, 2 under review. */
public class CashListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String identity;
        public String ctime;
        public String trans_amount;
        /**
         * Text, not a number, so status checks compare strings such as "1".
         */
        public String status;

        public String getIdentity() {
            return identity;
        }

        public String getCtime() {
            return ctime;
        }

        public String getTrans_amount() {
            return trans_amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
