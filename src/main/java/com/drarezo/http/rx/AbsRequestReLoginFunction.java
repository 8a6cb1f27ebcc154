/*
 * Base for retryWhen handlers that emit Result streams; it only holds the retry limit, which
 * subclasses read in apply.
 */
package com.drarezo.http.rx;

import com.drarezo.http.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public abstract class AbsRequestReLoginFunction<T>
        implements Function<Observable<? extends Throwable>, ObservableSource<Result<T>>> {
    /**
     * Defaults to 1. ExpiredRetry overwrites it through setMaxRetries, so a subclass sees
     * whichever value was set last.
     */
    protected int maxRetries = 1;

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public AbsRequestReLoginFunction() {
    }

    public AbsRequestReLoginFunction(int maxRetries) {
        this.maxRetries = maxRetries;
    }
}
