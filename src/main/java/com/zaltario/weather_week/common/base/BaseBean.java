package com.zaltario.weather_week.common.base;

/**
 * A server reply's status code and message. Lists also use it as a plain (code, text) item, e.g. the
 * home hint pager (code 1 = alarm page) and the index grids (msg = the value shown).
 */
public class BaseBean {
    /**
     * Stays 0 when the reply has no code.
     */
    public int code;
    public String msg;

    public BaseBean() {
    }

    /**
     * code is left at 0.
     */
    public BaseBean(String msg) {
        this.msg = msg;
    }

    public BaseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
