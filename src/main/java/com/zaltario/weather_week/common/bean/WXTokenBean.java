/*
 * Holds the access_token and openid from WeChat's OAuth token reply, read through the two getters.
 */
package com.zaltario.weather_week.common.bean;

/** WeChat's OAuth access-token reply. */
public class WXTokenBean {
    public String access_token;
    public String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
