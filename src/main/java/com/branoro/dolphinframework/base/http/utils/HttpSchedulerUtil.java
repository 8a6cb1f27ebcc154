/*
 * Holds the scheduler choices for requests, and a transformer that does an Observable's work on
 * the io scheduler and delivers its results on the Android main thread.
 */
package com.branoro.dolphinframework.base.http.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Where requests run and where their results arrive.
 */
public class HttpSchedulerUtil {

    public enum SchedulerType { _main, _io_main, _io_io }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
