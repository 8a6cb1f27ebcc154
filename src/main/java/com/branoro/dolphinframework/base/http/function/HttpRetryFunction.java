/*
 * Drives resubscription of a failed request by pairing each upstream error with a running count.
 * Connection, timeout and unknown-host failures are retried after a fixed delay until the count
 * runs out, and any other error ends the stream at once. The function has the shape retryWhen
 * expects: it takes the error stream and returns the signal stream.
 */
package com.branoro.dolphinframework.base.http.function;

import com.branoro.base.log.DOFLogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

public class HttpRetryFunction implements Function<Observable<? extends Throwable>, Observable<?>> {
    private int maxRetries;//最大重试次数
    private long retryDelayMillis = 500;//重试等待时间,500ms

    public HttpRetryFunction(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Observable<?> apply(@NonNull Observable<? extends Throwable> observable) {
        //需要重试
        return observable.zipWith(Observable.range(1, maxRetries + 1), new BiFunction<Throwable, Integer, RetryAttempt>() {
            @Override
            public RetryAttempt apply(@NonNull Throwable throwable, @NonNull Integer i) {
                return new RetryAttempt(throwable, i);
            }
        }).flatMap(new Function<RetryAttempt, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(@NonNull RetryAttempt retryAttempt) {
                if (retryAttempt.attempt>1){
                    DOFLogUtil.info("重试次数："+retryAttempt.attempt);
                }
                // 超时或者连接异常
                if ((retryAttempt.throwable instanceof ConnectException
                        || retryAttempt.throwable instanceof SocketTimeoutException
                        || retryAttempt.throwable instanceof ConnectTimeoutException
                        || retryAttempt.throwable instanceof UnknownHostException
                        || retryAttempt.throwable instanceof TimeoutException
                ) && (retryAttempt.attempt < maxRetries + 1)) {
                    // Emitting the timer item tells the retry operator to resubscribe after 500
                    // ms, while emitting an error ends retrying.
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                } else {
                    return Observable.error(retryAttempt.throwable);
                }
            }
        });
    }

    private class RetryAttempt {
        private int attempt;//当前重试次数
        private Throwable throwable;

        public RetryAttempt(Throwable throwable, int attempt) {
            this.attempt = attempt;
            this.throwable = throwable;
        }
    }
}
