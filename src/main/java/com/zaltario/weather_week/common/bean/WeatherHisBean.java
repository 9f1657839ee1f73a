package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** A city's past weather by day (get_monthWeather); now is the server's today, "yyyy-MM-dd". */
public class WeatherHisBean extends BaseBean {
    public List<DataBean> data;
    /**
     * Comes from the server, so "today" follows the server's date, not the device's.
     */
    public String now;

    /**
     * One day: date "yyyy-MM-dd", cond_txtTime the condition code shown for the day, the day and
     * night codes and the temperatures. Placeholder days keep "0" as temperatures so charts can
     * parse them. hasRain is set by the history screen for days with rain.
     */
    public static class DataBean {
        public String date;
        public String cond_txtTime;
        public String cond_txt_d;
        public String cond_txt_n;
        public String tmp_min = "0";
        public String tmp_max = "0";
        /**
         * Not in the reply; stays false until the screen sets it.
         */
        public boolean hasRain;

        public boolean isHasRain() {
            return hasRain;
        }
    }
}
