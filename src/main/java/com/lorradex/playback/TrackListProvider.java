/*
 * Exposes a SplashSession's stream and track lists as API types by wrapping each model object.
 * Every list getter builds a fresh ArrayList. It skips null entries and returns an empty list when
 * there is no player or the session gives a null list. The single-track getters wrap what the
 * session returns, and fall back to EmptyTrackInfo only when there is no player. isReady and
 * refresh pass straight through to the session.
 */
package com.lorradex.playback;

import com.lorradex.api.StreamInfo;
import com.lorradex.api.TrackInfo;
import com.lorradex.source.TrackSource;

import java.util.ArrayList;
import java.util.List;

public class TrackListProvider implements TrackSource {
    public com.lorradex.session.SplashSession player;

    public TrackListProvider(com.lorradex.session.SplashSession player) {
        this.player = player;
    }

    @Override
    public boolean isReady() {
        // Without a player, the tracks always count as not ready.
        if (player != null) {
            return player.isTrackListReady();
        }
        return false;
    }

    @Override
    public List<StreamInfo> getStreams() {
        // A new list per call; for example, session streams [a, null, b] yield two wrappers, and
        // changing the result does not change the session's list.
        List<StreamInfo> result = new ArrayList<>();
        if (player != null) {
            List<com.lorradex.model.StreamData> tracks = player.getStreams();
            if (tracks != null) {
                for (com.lorradex.model.StreamData track : tracks) {
                    if (track != null) {
                        result.add(new com.lorradex.wrapper.StreamInfoWrapper(track));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public List<TrackInfo> getTracks() {
        List<TrackInfo> result = new ArrayList<>();
        if (player != null) {
            // Same filtering as getStreams: nulls are skipped and a missing list yields an empty
            // result.
            List<com.lorradex.model.TrackData> tracks = player.getTracks();
            if (tracks != null) {
                for (com.lorradex.model.TrackData track : tracks) {
                    if (track != null) {
                        result.add(new com.lorradex.wrapper.TrackInfoWrapper(track));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public TrackInfo getCurrentTrack() {
        if (player != null) {
            // The EmptyTrackInfo fallback applies only to a missing player; otherwise whatever
            // getCurrentTrack returns is wrapped as is.
            return new com.lorradex.wrapper.TrackInfoWrapper(player.getCurrentTrack());
        }
        return new com.lorradex.wrapper.EmptyTrackInfo();
    }

    @Override
    public List<TrackInfo> getAlternateTracks() {
        List<TrackInfo> result = new ArrayList<>();
        if (player != null) {
            // The alternate list goes through the same null filtering, so callers never receive
            // null.
            List<com.lorradex.model.TrackData> tracks = player.getAlternateTracks();
            if (tracks != null) {
                for (com.lorradex.model.TrackData track : tracks) {
                    if (track != null) {
                        result.add(new com.lorradex.wrapper.TrackInfoWrapper(track));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public TrackInfo getCurrentAlternateTrack() {
        if (player != null) {
            // As with getCurrentTrack, the session's value is wrapped without inspection.
            return new com.lorradex.wrapper.TrackInfoWrapper(player.getCurrentAlternateTrack());
        }
        return new com.lorradex.wrapper.EmptyTrackInfo();
    }

    @Override
    public void refresh() {
        // With no player, a refresh request does nothing.
        if (player != null) {
            player.refreshTracks();
        }
    }
}
