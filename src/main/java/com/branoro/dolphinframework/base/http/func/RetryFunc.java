/*
 * Retry handler in the RxJava retryWhen shape: each upstream error becomes either a timer that
 * fires after retryDelay milliseconds or the final error passed on.
 */
package com.branoro.dolphinframework.base.http.func;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryFunc implements Function<Observable<? extends Throwable>, Observable<?>> {

    private int maxRetries;

    private int retryDelay;

    /**
     * Instance field that is never reset, so the count spans every error this object sees.
     */
    private int retryCount;

    public RetryFunc(int maxRetries, int retryDelay) {
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
    }


    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return observable.flatMap(new Function<Throwable, Observable<?>>() {
            @Override
            public Observable<?> apply(Throwable e) throws Exception {
                // Pre-increment: with maxRetries 2, errors one and two wait and the third passes
                // on; with maxRetries 0 the first error passes on.
                if (++retryCount <= maxRetries) {
                    //重试间隔
                    return Observable.timer(retryDelay, TimeUnit.MILLISECONDS);
                }
                return Observable.error(e);
            }
        });
    }
}
