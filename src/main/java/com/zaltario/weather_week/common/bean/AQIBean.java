package com.zaltario.weather_week.common.bean;

/** A row of air_aqi.json: icon name, AQI range with its grade, advice. */
public class AQIBean {
    /**
     * img is an icon name, not a link.
     */
    public String img;
    public String name;
    public String info;
}
