package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/** The weather summary of several cities (mg_city); city_id here has no "CN" prefix. */
public class CityWeatherBean extends BaseBean {
    /**
     * Starts empty, so a reply without a data key gives an empty list. An explicit null still sets
     * null.
     */
    public List<DataBean> data = new ArrayList<>();

    public static class DataBean {
        /**
         * To match a LocalCityBean city_id, prefix "CN".
         */
        public String city_id;
        public String now_tmp;
        public String tmp_min;
        public String tmp_max;
        public String cond_txt;
        public String location;
        public String province;
        public String city_cn;
        public String district;
    }
}
