package com.zaltario.weather_week.common.bean;

import java.util.List;

/** Banner entries: title and the kind of page a tap opens. */
public class NewsBannerBean {
    /**
     * Not a BaseBean, so there is no code or msg to check.
     */
    public List<NewsBannerResultBean> data;

    public static class NewsBannerResultBean {
        public String title;
        public String type;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
