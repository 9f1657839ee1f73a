package com.zaltario.weather_week.common.bean.weather;

/** One hour of the forecast: time "yyyy-MM-dd HH:mm", condition code, temperature, AQI text and value. */
public class HourlyBean {
    /**
     * Holds both date and hour; re-format it with DateUtils.formatDate to show the hour.
     */
    public String time;
    public String cond_txt;
    public String tmp;
    public String aqi;
    public String aqi_value;
}
