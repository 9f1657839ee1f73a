package com.zaltario.weather_week.common.bean;

/** A row of the index assets (weather_index_info*.json, life_index_info.json, air_health.json). */
public class WeatherIndexBean {
    /**
     * Any field is null when the row leaves its key out.
     */
    public String type;
    public String name;
    public String img;
    public String imgBig;
}
