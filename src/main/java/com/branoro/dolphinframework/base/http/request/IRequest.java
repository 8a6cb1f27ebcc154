/*
 * Declares the ways a request can be started: with a callback or with no arguments, each returning
 * a Disposable, or as an Observable typed by a reflected Type.
 */
package com.branoro.dolphinframework.base.http.request;

import com.branoro.dolphinframework.base.http.callback.IHttpCallBack;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public interface IRequest {
    <T> Disposable subscribeCallback(@NonNull IHttpCallBack<T> callBack);
    <T> Disposable start();
    <T> Disposable execute();
    <T> Disposable enqueue(@NonNull IHttpCallBack<T> callback);
    <T> Observable<T> observeWithType(@NonNull final Type type);
    <T> Observable<T> observe(@NonNull final Type type);
}
