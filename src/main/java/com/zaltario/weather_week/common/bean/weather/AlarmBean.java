package com.zaltario.weather_week.common.bean.weather;

/**
 * A weather warning: type ("暴雨", ...; empty when there is none), level "01".."04" (blue, yellow,
 * orange, red), description and pubtimestamp "yyyy-MM-dd HH:mm".
 */
public class AlarmBean {
    public String type;
    /**
     * Text keeps the leading zero; compare with "01", not with 1.
     */
    public String level;
    public String description;
    public String pubtimestamp;
}
