package com.zaltario.weather_week.common.bean.weather;

/** The city's current air: AQI (numeric), quality text ("优", "良", "轻度污染", ...) and the pollutants. */
public class AirNowCityBean {
    /**
     * Values are text; parse aqi before comparing, since "50" sorts after "100" as text.
     */
    public String aqi;
    public String qlty;
    public String pm25;
    public String pm10;
    public String so2;
    public String no2;
    public String co;
    public String o3;

    public String getQlty() {
        return qlty;
    }
}
