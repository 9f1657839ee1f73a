package com.zaltario.weather_week.common.bean.weather;

/** One air-health advice (windows, outdoor activity, masks, ...); the rows follow air_health.json. */
public class JkstyleBean {
    /**
     * Matched to air_health.json by position, so the order of rows matters.
     */
    public String brf;
}
