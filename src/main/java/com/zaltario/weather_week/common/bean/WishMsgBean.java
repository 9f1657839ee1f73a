package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/**
 * The wishing tree's messages (get_dynamiclist): timestr the day label ("今天", ...), ctime, desc.
 * isFirst marks the first message of a day for the list.
 */
public class WishMsgBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String timestr;
        public String ctime;
        public String desc;
        /**
         * Not in the reply; false until the list marks a day's first message.
         */
        public boolean isFirst;
    }
}
