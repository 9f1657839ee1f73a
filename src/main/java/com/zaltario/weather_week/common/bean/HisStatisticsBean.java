package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

/** The city's recent weather statistics: rainy days and highest temperature. */
public class HisStatisticsBean extends BaseBean {
    public DataBean data;

    public static class DataBean {
        /**
         * Same fields as LastWeatherBean, here wrapped with code and msg.
         */
        public String rainNum;
        public String maxTmp;
    }
}
