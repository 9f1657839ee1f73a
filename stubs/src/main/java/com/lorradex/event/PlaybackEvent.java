// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a named event of a shown ad with its value.
package com.lorradex.event;

public class PlaybackEvent {
    public final String name;
    public final Object value;

    public PlaybackEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
