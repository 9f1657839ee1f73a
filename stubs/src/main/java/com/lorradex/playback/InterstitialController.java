// Stand-in for the ad SDK's wrapper types (com.lorradex, renamed): the player handed out for a loaded interstitial;
// it forwards like PlaybackController.
package com.lorradex.playback;

import com.lorradex.session.InterstitialSession;

public class InterstitialController extends PlaybackController {
    public InterstitialController(InterstitialSession session) {
        super(session);
    }
}
