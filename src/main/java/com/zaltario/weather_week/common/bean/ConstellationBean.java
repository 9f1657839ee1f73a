/*
 * Groups one nested class per period, each matched to that period's reply; the outer class has no
 * fields of its own.
 */
package com.zaltario.weather_week.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A star sign's fortune for today, the week, the month and the year (juhe replies). */
public class ConstellationBean {

    public static class TodayBean {
        public String all;
        public String health;
        public String love;
        public String money;
        public String color;
        public String work;
        /**
         * Maps the reply's "QFriend" key onto the lower-case field name.
         */
        @SerializedName("QFriend")
        public String qFriend;
        public String summary;
    }

    public static class WeekBean {
        public String love;
        public String job;
        public String work;
        public String money;
    }

    public static class MonthBean {
        public String love;
        public String health;
        public String work;
        public String money;
    }

    /**
     * Unlike the other periods, each year topic is a list of strings.
     */
    public static class YearBean {
        public List<String> love;
        public List<String> health;
        public List<String> career;
        public List<String> finance;
    }
}
