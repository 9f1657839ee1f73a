package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;
import com.zaltario.weather_week.common.bean.weather.AirNowCityBean;
import com.zaltario.weather_week.common.bean.weather.AlarmBean;
import com.zaltario.weather_week.common.bean.weather.DailyForecastBean;
import com.zaltario.weather_week.common.bean.weather.HourlyBean;
import com.zaltario.weather_week.common.bean.weather.JkstyleBean;
import com.zaltario.weather_week.common.bean.weather.LifestyleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather of one city (appApi). city_code is the "CN..." id. Lists a reply leaves out stay empty
 * and a missing alarm is an alarm without type; air_now_city stays null when the city has no
 * air data.
 */
public class WeatherBean extends BaseBean {
    /**
     * HnPrefUtils.setBean keys its cache by data.basic.city_code, not by this field.
     */
    public String city_code;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public BasicBean basic;
        public NowBean now;
        /**
         * The lists start empty so callers can loop without null checks; an explicit JSON null in
         * the reply still sets them to null.
         */
        public List<DailyForecastBean> daily_forecast = new ArrayList<>();
        public List<HourlyBean> hourly = new ArrayList<>();
        public List<LifestyleBean> lifestyle = new ArrayList<>();
        public AirNowCityBean air_now_city;
        public List<JkstyleBean> jkstyle = new ArrayList<>();
        /**
         * Defaulted so alarm.type can be read without a null check.
         */
        public AlarmBean alarm = new AlarmBean();

        public BasicBean getBasic() {
            return basic;
        }

        public NowBean getNow() {
            return now;
        }

        public List<DailyForecastBean> getDaily_forecast() {
            return daily_forecast;
        }

        public AirNowCityBean getAir_now_city() {
            return air_now_city;
        }
    }

    /** The place: update is the data's time in epoch seconds. */
    public static class BasicBean {
        public String city_code;
        public String city_cn;
        public String district;
        public String province;
        public String location;
        /**
         * Epoch seconds as text; multiply by 1000 before passing it to millis-based DateUtils
         * calls.
         */
        public String update;

        public String getLocation() {
            return location;
        }
    }

    /**
     * Now: tmp numeric, cond_txt a condition code, hum in %, fl feels-like, vis in km, pres in hPa,
     * sr/ss sunrise and sunset "HH:mm", description a one-line brief.
     */
    public static class NowBean {
        /**
         * Values are text, so parse tmp, hum, vis and pres before comparing: as text "10" sorts
         * before "9".
         */
        public String tmp;
        public String cond_txt;
        public String wind_dir;
        public String wind_sc;
        public String hum;
        public String fl;
        public String vis;
        public String pres;
        public String sr;
        public String ss;
        public String description;

        public String getTmp() {
            return tmp;
        }

        public String getCond_txt() {
            return cond_txt;
        }

        public String getWind_dir() {
            return wind_dir;
        }

        public String getWind_sc() {
            return wind_sc;
        }

        public String getDescription() {
            return description;
        }
    }
}
