// Stand-in for the Pangle/CSJ ad SDK's mediation bridge (com.bytedance.sdk.openadsdk.mediation.um.qi.qi, renamed):
// the native ad a token was loaded for, held as the bridge function that reaches it.
package com.bytedance.sdk.openadsdk.mediation.um.qi.qi;

import java.util.function.Function;

public class pb {
    public final Function<Object, Object> bridge;

    public pb(Function<Object, Object> bridge) {
        this.bridge = bridge;
    }
}
