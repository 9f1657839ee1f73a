package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

/** The signed-in user (do_login); NetConstant keeps data as the current user. */
public class UserBean extends BaseBean {
    /**
     * Null until a reply fills it, so check it before reading the user.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /** Id, WeChat name and picture, the bound payout account (identity, aliname) and the balances. */
    public static class DataBean {
        public String id;
        public String nickname;
        public String headimgurl;
        public String identity;
        public String aliname;
        /**
         * Balances stay text as sent; parse them before doing any arithmetic.
         */
        public String use_money;
        public String use_coin;
    }
}
