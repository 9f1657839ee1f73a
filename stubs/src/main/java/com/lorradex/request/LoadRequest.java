// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): the request a loader is made with.
package com.lorradex.request;

public interface LoadRequest {
    String getSlotId();
}
