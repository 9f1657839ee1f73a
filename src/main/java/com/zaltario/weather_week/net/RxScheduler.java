package com.zaltario.weather_week.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the IO scheduler and delivers its results on the main thread.
 */
public class RxScheduler {
    public static <T> ObservableTransformer<T, T> Obs_io_main() {
        // Each call returns a new transformer. Apply it with compose() before subscribing so UI
        // work in the observer runs on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
