/*
 * Provides a retryWhen handler that never retries. Each error signal is re-emitted as an error, so
 * retryWhen ends with the original failure and maxRetries plays no part.
 */
package com.drarezo.http.rx;

import com.drarezo.http.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 从不重新登录,直接把错误传给下游
 */
public final class NeverRequestReLoginFunction<T> extends AbsRequestReLoginFunction<T> {
    public NeverRequestReLoginFunction() {
    }

    /**
     * Reachable only within this class; callers outside it use the no-argument constructor.
     */
    private NeverRequestReLoginFunction(int maxRetries) {
        super(maxRetries);
    }

    @Override
    public ObservableSource<Result<T>> apply(Observable<? extends Throwable> throwableObservable) {
        return throwableObservable
                .flatMap(new Function<Throwable, ObservableSource<Result<T>>>() {
                    @Override
                    public ObservableSource<Result<T>> apply(Throwable throwable) throws Exception {
                        // Emitting an error instead of an item makes retryWhen stop and pass this
                        // throwable downstream.
                        return Observable.error(throwable);
                    }
                });
    }
}
