/*
 * An Rx transformer that chooses the threads a stream subscribes on and is observed on. The
 * scheduler type is given directly or derived from a boolean. It is fixed at construction and read
 * on each apply.
 */
package com.branoro.dolphinframework.base.http.transformer;

import com.branoro.dolphinframework.base.http.utils.HttpSchedulerUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulersTransformer<T> implements ObservableTransformer<T,T> {

    private HttpSchedulerUtil.SchedulerType schedulerType;

    public SchedulersTransformer(HttpSchedulerUtil.SchedulerType schedulerType) {
        this.schedulerType = schedulerType;
    }

    public SchedulersTransformer(boolean flag) {
        this.schedulerType = selectScheduler(flag);
    }

    /**
     * true maps to _main, which only moves delivery to the main thread and leaves subscription on
     * the caller's thread; false maps to _io_main.
     */
    private HttpSchedulerUtil.SchedulerType selectScheduler(boolean flag){
        if (flag){
            return HttpSchedulerUtil.SchedulerType._main;
        }else {
            return HttpSchedulerUtil.SchedulerType._io_main;
        }
    }
    
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        switch (schedulerType){
            case _main:
                return upstream.observeOn(AndroidSchedulers.mainThread());
            case _io_main:
                // Work and disposal run on the io pool and results arrive on the Android main
                // thread. _io_io never switches to main, and a type with no case returns upstream
                // unchanged.
                return upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            case _io_io:
                return upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
            default:
                return upstream;
        }
    }
}
