// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a session's event as the name-to-value map callers get.
package com.lorradex.playback;

import com.lorradex.event.PlaybackEvent;

import java.util.Collections;
import java.util.Map;

public class EventConverter {
    public static Map<String, Object> convert(PlaybackEvent event) {
        return event == null ? null : Collections.singletonMap(event.name, event.value);
    }
}
