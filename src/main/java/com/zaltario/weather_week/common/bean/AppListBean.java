package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/** Recommended apps (get_applist): name, package name, icon, description, apk download link. */
public class AppListBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public String apkname;
        public String icon;
        public String desc;
        public String down_url;
    }
}
