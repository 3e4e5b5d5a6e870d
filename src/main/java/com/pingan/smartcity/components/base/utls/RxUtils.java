/*
 * Provides a transformer that, applied with compose, runs the upstream subscription on the io
 * scheduler and delivers every emission on the Android main thread.
 */
package com.pingan.smartcity.components.base.utls;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx 线程切换: work on io, results on the main thread.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
