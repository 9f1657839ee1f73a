package com.zaltario.weather_week.net;

/**
 * An answer's envelope: status code, message and the data.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public BaseResponse() {
    }

    public BaseResponse(T data) {
        this.data = data;
    }
}
