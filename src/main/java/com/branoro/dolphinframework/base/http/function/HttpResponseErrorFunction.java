/*
 * Maps any throwable to an Observable that re-emits it as an error, so the failure passes
 * downstream unchanged.
 */
package com.branoro.dolphinframework.base.http.function;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 网络错误异常
 */
public class HttpResponseErrorFunction<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(@NonNull Throwable throwable) {
        return Observable.error(throwable);
    }
}
