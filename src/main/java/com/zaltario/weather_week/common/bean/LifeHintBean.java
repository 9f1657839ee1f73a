package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** A life index over the coming days (get_dailylife). date is in epoch seconds. */
public class LifeHintBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String brf;
        /**
         * Seconds as a string. Multiply by 1000 for millisecond APIs, e.g. "1700000000" gives
         * 1700000000000.
         */
        public String date;
        public String cond_txt;
        public String cond_txt_n;
        public String text;
        public String tmp_min;
        public String tmp_max;
        public String astro;
    }
}
