// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a failure's code and message.
package com.lorradex.model;

public class ErrorInfo {
    public int code;
    public String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
