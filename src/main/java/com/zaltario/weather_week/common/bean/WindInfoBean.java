package com.zaltario.weather_week.common.bean;

/** A row of wind_info.json: wind-direction code and name. */
public class WindInfoBean {
    /**
     * The code is text; compare with equals, not numerically.
     */
    public String code;
    public String name;
}
