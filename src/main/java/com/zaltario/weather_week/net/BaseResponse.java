package com.zaltario.weather_week.net;

/**
 * An answer's envelope around its data.
 */
public class BaseResponse<T> {
    /**
     * May be null; the constructor stores whatever it is given.
     */
    public T data;

    public BaseResponse(T data) {
        this.data = data;
    }
}
