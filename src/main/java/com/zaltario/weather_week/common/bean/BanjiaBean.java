package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** A year's extra working days (ban) and holidays (xiu), "yyyy-MM-dd" (get_banjia). */
public class BanjiaBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        public List<String> ban;
        public List<String> xiu;
    }
}
