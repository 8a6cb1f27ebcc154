/*
 * Shaped as an onErrorResumeNext function, it turns any error into a normal Result item carrying
 * the error's message. Before that it can report the error and can show it through ErrorHandler;
 * both steps are off unless the two predicates are overridden.
 */
package com.drarezo.http.rx;

import android.content.Context;

import com.drarezo.http.error.ErrorHandler;
import com.drarezo.http.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public abstract class AbstractOnHttpError<T> implements Function<Throwable, ObservableSource<Result<T>>>, Reportable {
    private Context context;
    public AbstractOnHttpError(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<Result<T>> apply(Throwable e) throws Exception {
        if (shouldReport(e)){
            report(context,e);
        }
        // ErrorHandler receives the application context rather than the stored context.
        if (shouldHandleError(e)){
            ErrorHandler.handleError(context.getApplicationContext(),e);
        }
        // The Result has code 0, so McObserver.onNext sends it to onError as McHttpException
        // rather than to onSuccess; its message may be null if the throwable has none.
        return Observable.just(Result.error(e.getMessage()));
    }

    @Override
    public boolean shouldReport(Throwable throwable) {
        return false;
    }

    public boolean shouldHandleError(Throwable throwable) {
        return false;
    }
}
