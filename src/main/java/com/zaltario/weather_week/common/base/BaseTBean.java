package com.zaltario.weather_week.common.base;

/** A server reply whose payload is under "data". */
public class BaseTBean<T> extends BaseBean {
    /**
     * Stays null when the reply has no "data".
     */
    public T data;
}
