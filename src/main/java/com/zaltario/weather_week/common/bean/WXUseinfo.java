/*
 * Carries WeChat's user-info reply, filled field by field from its JSON: nickname, picture URL,
 * openid and unionid, each read through a getter.
 */
package com.zaltario.weather_week.common.bean;

/** WeChat's user-info reply. */
public class WXUseinfo {
    public String nickname;
    public String headimgurl;
    public String openid;
    public String unionid;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
