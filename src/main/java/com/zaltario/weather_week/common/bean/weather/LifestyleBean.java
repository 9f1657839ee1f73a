package com.zaltario.weather_week.common.bean.weather;

/** A life index ("drsg", "flu", "uv", "ls", "aqi", ...): brief, text, and level (1 = worth a hint). */
public class LifestyleBean {
    public String type;
    public String brf;
    public String txt;
    /**
     * int, so a reply without level gives 0, which is no hint.
     */
    public int level;
}
