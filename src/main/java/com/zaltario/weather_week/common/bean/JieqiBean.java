package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

/**
 * Today's horoscope of the chosen star sign and the next solar term (get_jieqi, calendar form).
 * all is the 0-100 overall score; day counts the days until the term jieqi on jqdate. The data also
 * carries the home sheet's fields (ResultJieqi), as Homefragment reads them from the same answer.
 */
public class JieqiBean extends BaseBean {
    public DataBean data;

    public static class DataBean extends ResultJieqi {
        public String starid;
        public String starimg;
        public String startime;
        public String name;
        public String all;
        public String color;
        public String love;
        public String qFriend;
        public String summary;
        public String number;
        public String jqdate;
        /**
         * 0 when the reply leaves it out.
         */
        public int day;
    }
}
