/*
 * Supplies the handler for RxJava's retryWhen. Each upstream error becomes either a timer, whose
 * tick makes retryWhen resubscribe after retryDelay milliseconds, or, once the count passes
 * maxRetries, an error that ends the stream with that throwable.
 */
package com.drarezo.http.func;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * 重试次数判断
 */
public class RetryFunc implements Function<Observable<? extends Throwable>, Observable<?>> {
    //最大重试次数
    private int maxRetries;
    //延迟
    private int retryDelay;
    //执行次数
    private int retryCount;

    public RetryFunc(int maxRetries, int retryDelay) {
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) throws Exception {
        return observable
                .flatMap(new Function<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> apply(Throwable throwable) throws Exception {
                        // retryCount lives on the instance and is never reset, so one instance
                        // counts errors across all its uses. For example, with maxRetries 3 and
                        // delay 1000, errors one to three each wait 1 s before a retry, and the
                        // fourth error is passed downstream.
                        if (++retryCount <= maxRetries) {
                            //延迟一段时间后再重试
                            return Observable.timer(retryDelay, TimeUnit.MILLISECONDS);
                        }
                        return Observable.error(throwable);
                    }
                });
    }

}
