package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** Articles to read (get_article): link, cover picture, title, time. */
public class ReadBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String url;
        public String cover;
        public String title;
        /**
         * ctime is kept as the text sent.
         */
        public String ctime;
    }
}
