/*
 * Provides a base Observer that treats any Result without a success code as an error and sends it
 * through the same onError path as stream failures. onSubscribe has to store the upstream
 * Disposable first, because isDisposed reports true until it does. On success, onSuccess then
 * onFinally run. An exception thrown there, or any failure code, goes to onError, which can show
 * and report the error around onHttpError and ends with onFinally.
 */
package com.drarezo.http.rx;

import android.content.Context;

import com.drarezo.http.error.AccessTokenExpiredException;
import com.drarezo.http.error.ErrorHandler;
import com.drarezo.http.error.McHttpException;
import com.drarezo.http.result.Result;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class McObserver<T> implements Observer<T>, Disposable,Reportable {
    private static final String TAG = "McObserver";
    protected Context context;
    /**
     * Set only in onSubscribe; dispose and isDisposed delegate to it.
     */
    protected Disposable upstream;

    public McObserver(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        // Returns true before onSubscribe, so onNext drops items until a Disposable is stored.
        return upstream == null || upstream.isDisposed();
    }

    /**
     * Nothing runs on completion; onFinally is driven by each item or error instead.
     */
    @Override
    public void onComplete() {

    }

    /**
     * Runs the optional ErrorHandler display, then the subclass's onHttpError, then the optional
     * report, then onFinally.
     */
    @Override
    public void onError(Throwable e) {
        //是否统一显示错误信息,默认否
        if (shouldReportError(e)){
            ErrorHandler.handleError(context,e);
        }
        onHttpError(e);
        if (shouldReport(e)){
            report(context,e);
        }
        onFinally();
    }

    /**
     * 是否统一显示错误信息,默认否
     */
    public boolean shouldReportError(Throwable e) {
        return false;
    }

    public abstract void onHttpError(Throwable e);

    public void onFinally(){

    }

    @Override
    public void onNext(T t) {
        // Items that arrive after dispose, or before onSubscribe, are silently dropped.
        if (isDisposed()) {
            return;
        }
        //检查全局token
        if (t instanceof Result) {
            Result result = (Result) t;
            int code = result.getCode();
            String message = result.getMessage();
            switch (code) {
                case Result.CODE_OK:
                case Result.CODE_OK_ALT:
                    // If onSuccess succeeds but onFinally throws, onError runs and calls onFinally
                    // a second time.
                    try {
                        onSuccess(t);
                        onFinally();
                    } catch (Exception e) {
                        onError(e);
                    }
                    break;
                case Result.CODE_TOKEN_EXPIRED:
                case Result.CODE_TOKEN_EXPIRED_SECONDARY:
                    // Token expiry reaches the subclass only as an error here; no retry happens at
                    // this stage.
                    onError(new AccessTokenExpiredException(code, message));
                    break;
                // Any other code, including 0 from Result.error, becomes McHttpException(code,
                // message).
                default:
                    onError(new McHttpException(code, message));
            }
        } else {
            //如果不是Result,那么单纯回调onSuccess
            try {
                // Non-Result items skip the code check entirely.
                onSuccess(t);
                onFinally();
            } catch (Exception e) {
                onError(e);
            }
        }
    }

    public abstract void onSuccess(T t) throws Exception;

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
    }

    @Override
    public boolean shouldReport(Throwable throwable) {
        return false;
    }
}
