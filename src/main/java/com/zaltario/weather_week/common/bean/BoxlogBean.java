package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** The user's lucky-draw records (get_boxlogs); isdraw "1" marks a prize drawn. */
public class BoxlogBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String title;
        public String ctime;
        public String name;
        /**
         * A string: compare with "1", not the number 1.
         */
        public String isdraw;
    }
}
