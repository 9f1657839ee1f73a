package com.zaltario.weather_week.common.bean;

import com.zaltario.weather_week.common.base.BaseBean;

/** The reply to a new wish (do_desire). */
public class WishCommitBean extends BaseBean {
}
