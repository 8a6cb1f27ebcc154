/*
 * Acts as a flatMap step: a result that ErrorHandler flags as token-expired becomes an error
 * signal for a later retryWhen, and any other result passes on unchanged.
 */
package com.drarezo.http.rx;

import androidx.annotation.NonNull;

import com.drarezo.http.error.AccessTokenExpiredException;
import com.drarezo.http.error.ErrorHandler;
import com.drarezo.http.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 检测全局token,用于下游请求输出error
 */
final class ExpiredTokenCheck<T extends Result> implements Function<T, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(@NonNull T result) {
        // A null return means the result is not token-expired.
        AccessTokenExpiredException ex = ErrorHandler.checkTokenExpired(result);
        if (ex != null) {
            return Observable.error(ex);
        }
        return Observable.just(result);
    }

}
