package com.zaltario.weather_week.common.bean;

/** The current solar term for the home sheet (get_jieqi, home form): picture, link, name, texts, date. */
public class ResultJieqi {
    /**
     * Every field is null when the reply leaves its key out.
     */
    public String img;
    public String url;
    public String jieqi;
    public String msg;
    public String value;
    public String time;
}
