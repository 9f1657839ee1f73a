package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** The twelve star signs (get_starlist): id, name, date range, picture. */
public class StarInfoBean extends BaseBean {
    /**
     * Null when the reply has no data key; nothing gives it a default.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String name;
        public String date;
        public String img;
    }
}
