// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): a stream's data as a StreamInfo.
package com.lorradex.wrapper;

import com.lorradex.api.StreamInfo;
import com.lorradex.model.StreamData;

public class StreamInfoWrapper implements StreamInfo {
    public final StreamData data;

    public StreamInfoWrapper(StreamData data) {
        this.data = data;
    }
}
