/*
 * Transforms a stream of Result items so that token-expired results become errors, and
 * resubscribes upstream when the given re-login function allows it.
 */
package com.drarezo.http.rx;

import androidx.annotation.NonNull;

import com.drarezo.http.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ExpiredRetry<T extends Result> implements ObservableTransformer<T,T> {
    //Token过期重试默认只重试一次
    private static final int DEFAULT_RETRY_COUNT = 1;

    private AbsRequestReLoginFunction<?> reLoginFunction;

    public ExpiredRetry(@NonNull AbsRequestReLoginFunction<?> reLoginFunction) {
        this(reLoginFunction,DEFAULT_RETRY_COUNT);
    }

    public ExpiredRetry(@NonNull AbsRequestReLoginFunction<?> reLoginFunction, int maxRetryCount) {
        this.reLoginFunction = reLoginFunction;
        // The limit is written into the function object itself, so two ExpiredRetry instances
        // sharing one function both end up with the count set last.
        reLoginFunction.setMaxRetries(maxRetryCount);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // flatMap has to come before retryWhen so the error raised by ExpiredTokenCheck reaches
        // the handler. Each retry resubscribes to the whole upstream, which runs the request
        // again.
        return upstream.flatMap(new ExpiredTokenCheck<T>())
                .retryWhen(reLoginFunction);
    }

}
