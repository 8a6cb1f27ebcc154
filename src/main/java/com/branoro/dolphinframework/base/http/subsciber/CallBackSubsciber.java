/*
 * Passes the events of an Rx observer on to an optional IHttpCallBack. The start is passed on,
 * each value as a success, and the end as a completion or as a failure converted by
 * HttpException.handleException. Without a callback, every event is dropped.
 */
package com.branoro.dolphinframework.base.http.subsciber;

import android.content.Context;

import com.branoro.dolphinframework.base.http.callback.IHttpCallBack;
import com.branoro.dolphinframework.base.http.exception.HttpException;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands an Rx request's events to its callback (none when there is no callback).
 */
public class CallBackSubsciber<T> extends DisposableObserver<T> {
    private final Context context;
    private final IHttpCallBack<T> callBack;

    public CallBackSubsciber(Context context) {
        this(context, null);
    }

    public CallBackSubsciber(Context context, IHttpCallBack<T> callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected void onStart() {
        if (callBack != null) {
            callBack.onStart();
        }
    }

    @Override
    public void onNext(T t) {
        if (callBack != null) {
            callBack.onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callBack != null) {
            // onCompleted follows onFailure, so the callback hears of the end on the error path as
            // well.
            callBack.onFailure(HttpException.handleException(e));
            callBack.onCompleted();
        }
    }

    @Override
    public void onComplete() {
        if (callBack != null) {
            callBack.onCompleted();
        }
    }
}
