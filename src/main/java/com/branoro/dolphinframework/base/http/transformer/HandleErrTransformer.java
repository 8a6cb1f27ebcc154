/*
 * An Rx transformer that hands any upstream error to HttpResponseErrorFunction, whose returned
 * observable replaces the failed stream. Apply it with compose to any stream.
 */
package com.branoro.dolphinframework.base.http.transformer;

import com.branoro.dolphinframework.base.http.function.HttpResponseErrorFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;

public class HandleErrTransformer<T> implements ObservableTransformer<T,T> {

    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        return upstream.onErrorResumeNext(new HttpResponseErrorFunction<T>());
    }
}
