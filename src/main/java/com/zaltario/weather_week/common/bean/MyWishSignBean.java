package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

import java.util.List;

/**
 * The user's wish lots (get_usersign). type is the wish kind and sign_idx the lot grade (1 best .. 5),
 * both numeric; an entry without name is an empty slot.
 */
public class MyWishSignBean extends BaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public String img_url;
        /**
         * Numeric values arrive as strings. "1" is a better lot than "5".
         */
        public String sign_idx;
        public String type;
        public String df_content;
        public String content;
        public String ctime;
    }
}
