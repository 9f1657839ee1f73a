package com.zaltario.weather_week.common.bean;

/** The city's recent weather statistics (get_LastStatistics): rainy days and highest temperature. */
public class LastWeatherBean {
    /**
     * Bare fields with no code or msg, unlike HisStatisticsBean.
     */
    public String rainNum;
    public String maxTmp;
}
