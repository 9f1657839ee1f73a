/*
 * Wraps one Android MediaPlayer to play audio from a path and report playback to a single
 * listener. play resets the player, sets the source and prepares it asynchronously. The prepared
 * callback then starts sound and a CountDownTimer that reports position and duration about once a
 * second. pause and start flip the isPause flag and stop or restart that timer, and playOrPause
 * chooses between pause, resume and a fresh play from the player state and that flag. Completion
 * resets the player and clears the flag, so the next playOrPause plays from the start again;
 * release drops the player, and only play builds a new one.
 */
package com.zaltario.weather_week.common.util;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 音频播放管理类
 */
public class MediaManager {

    private MediaPlayer mediaPlayer;
    /**
     * Timer that runs while sound plays; it is replaced on each start and cancelled on pause,
     * completion, a new play and release.
     */
    private MediaCountDown mediaCountDown;

    private MediaPlayerStateChangeListener mediaPlayerStateChangeListener;
    //是否暂停
    private boolean isPause = false;

    public MediaManager() {
        mediaPlayer = new MediaPlayer();
        // Listeners must be attached to each new player, which is why play does the same when it
        // rebuilds one after release.
        setListener();
    }

    /**
     * 播放一段不进行循环的音频
     *
     * @param path
     */
    public void play(String path) {
        play(path, false);
    }

    /**
     * 播放一段音频
     *
     * @param path      音频路径
     * @param isLooping 是否循环
     */
    public void play(String path, boolean isLooping) {
        HnLogUtils.i("重播");
        // A null or empty path returns here and leaves the current playback untouched.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        stopCountDown();
        isPause = false;
        // After release the player is null and is rebuilt. Otherwise stop and reset return it to
        // the Idle state, the only state in which setDataSource is allowed.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            setListener();
        } else {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        // prepareAsync returns at once, and sound begins in onPrepared. An IOException from
        // setDataSource is only printed, which leaves a reset player with no playback and no
        // callback.
        try {
            //设置音频路径
            mediaPlayer.setDataSource(path);
            //是否循环
            setLooping(isLooping);
            //异步准备
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放和暂停
     * 已开始播放，进行暂停
     * 未播放情况；
     * 1.如果是暂停状态，恢复播放
     * 2.如果是初始或者重载未定义播放路径情况，则执行播放（已初始化mediaPlayer）
     * 3.如果是重载为播放完成情况，则执行播放
     *
     * @param path
     */
    public void playOrPause(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // After release the player is null and nothing happens here, because only play rebuilds
        // it.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                if (!isPause) {
                    pause();
                }
            } else {
                // When not playing, a paused player resumes from its position. An idle or
                // completed player starts over from the path, because completion resets it and
                // clears isPause.
                if (isPause) {
                    start();
                } else {
                    play(path);
                }
            }
        }
    }

    /**
     * 设置循环
     *
     * @param isLooping true：循环 false：不循环
     */
    public void setLooping(boolean isLooping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping);
        }
    }

    /**
     * 开始播放
     */
    public void start() {
        HnLogUtils.i("播放");
        // Resumes only a paused player. Before any play or after completion isPause is false, so
        // this does nothing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying() && isPause) {
            mediaPlayer.start();
            isPause = false;
            // The timer covers only the remaining time: a 60000 ms track paused at 20000 ms counts
            // down 40000 ms.
            startCountDown(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition());
            if (mediaPlayerStateChangeListener != null) {
                HnLogUtils.i("进入开始回调");
                mediaPlayerStateChangeListener.onPlayStart();
            }
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        HnLogUtils.i("暂停");
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPause = true;
            stopCountDown();
            if (mediaPlayerStateChangeListener != null) {
                HnLogUtils.i("进入暂停回调");
                mediaPlayerStateChangeListener
                        .onPlayPause(mediaPlayer.getCurrentPosition());
            }

        }
    }

    /**
     * 释放
     */
    public void release() {
        stopCountDown();
        if (mediaPlayer != null) {
            // Frees the native player and nulls the reference, so later calls skip it until play
            // creates a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setOnMediaPlayerStateChangeListener(MediaPlayerStateChangeListener mediaPlayerStateChangeListener) {
        this.mediaPlayerStateChangeListener = mediaPlayerStateChangeListener;
    }

    private void setListener() {
        //设置准备监听
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                HnLogUtils.i("准备完成");
                // Playback starts as soon as preparation finishes. The listener then receives the
                // duration, and the timer runs for the whole track.
                mp.start();
                if (mediaPlayerStateChangeListener != null) {
                    HnLogUtils.i("进入完成回调");
                    mediaPlayerStateChangeListener.onPlayPrepared(mp.getDuration());
                }
                startCountDown(mp.getDuration());
            }
        });
        //设置完成监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                HnLogUtils.i("播放完成");
                // Reset returns the player to Idle, so isPlaying and isPause are both false and
                // the next playOrPause goes through play.
                mp.reset();
                isPause = false;
                stopCountDown();
                //播放完成回调
                if (mediaPlayerStateChangeListener != null) {
                    HnLogUtils.i("进入完成回调");
                    mediaPlayerStateChangeListener.onPlayCompleteListener();
                }
            }
        });

        //设置错误监听
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                HnLogUtils.i("播放错误");
                // Returning false makes MediaPlayer call the completion listener next, so an error
                // also resets the player and fires onPlayCompleteListener.
                return false;
            }
        });
    }

    /**
     * 开始倒计时
     *
     * @param milliseconds 倒计时时间
     */
    private void startCountDown(long milliseconds) {
        // getDuration gives -1 when no duration is available, and a negative span starts no timer.
        if (milliseconds < 0) {
            return;
        }
        HnLogUtils.i("开始倒计时");
        // The earlier timer is cancelled first so that only one ticks at a time.
        stopCountDown();
        // Ticks every 1000 ms until the span ends.
        mediaCountDown = new MediaCountDown(milliseconds, 1000);
        mediaCountDown.start();
    }

    /**
     * 停止倒计时
     */
    private void stopCountDown() {
        HnLogUtils.i("停止倒计时");
        if (mediaCountDown != null) {
            mediaCountDown.cancel();
        }
    }

    private class MediaCountDown extends CountDownTimer {

        /**
         * millisInFuture    The number of millis in the future from the call
         *                   to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                   is called.
         * countDownInterval The interval along the way to receive
         *                   {@link #onTick(long)} callbacks.
         */
        public MediaCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mediaPlayerStateChangeListener != null) {
                // Position and duration are read directly from the player on each tick, both in
                // milliseconds.
                mediaPlayerStateChangeListener.onPlayProgressChangedListener(mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
            }
        }

        /**
         * Nothing is done when the span ends; the end of playback is reported by the player's
         * completion listener.
         */
        @Override
        public void onFinish() {

        }
    }

    public interface MediaPlayerStateChangeListener {
        /**
         * 已完成数据准备
         */
        void onPlayPrepared(int duration);

        /**
         * 已开始播放
         */
        void onPlayStart();

        /**
         * 已暂停播放
         *
         * @param position 当前播放位置
         */
        void onPlayPause(int position);

        /**
         * 播放中的进度回调
         *
         * @param position
         */
        void onPlayProgressChangedListener(int position, int duration);

        /**
         * 播放完成
         */
        void onPlayCompleteListener();
    }
}
