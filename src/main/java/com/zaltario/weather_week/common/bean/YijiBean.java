package com.zaltario.weather_week.common.bean;

/** The almanac's suitable (yi) and avoid (ji) lists for a day, as init_yiji answers. */
public class YijiBean {
    /**
     * Either may be null when the reply leaves its key out.
     */
    public String yi;
    public String ji;
}
