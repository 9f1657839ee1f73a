// Stand-in for the ad SDK's cast helper (renamed com.lorradex.gd.ep): hands a bridge value on as the type asked for.
package com.lorradex.gd;

public class ep {
    @SuppressWarnings("unchecked")
    public static <T> T qi(Object value) {
        return (T) value;
    }
}
