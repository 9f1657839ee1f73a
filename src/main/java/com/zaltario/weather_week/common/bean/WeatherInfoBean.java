package com.zaltario.weather_week.common.bean;

/** A row of weather_info.json / appwidget_weather_info.json: condition code, name, icon names. */
public class WeatherInfoBean {
    /**
     * Text with a leading zero ("00"); compare with equals, not as a number.
     */
    public String code;
    public String name;
    public String img;
    public String imgBig;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
