/*
 * Builds the Rx pipeline that turns a request's raw reply body into its data. Each public method
 * takes the result type from its proxy and hands it to chain; the methods differ only in the proxy
 * type they accept. The chain parses, unwraps, retries, converts errors and picks threads, in that
 * order.
 */
package com.branoro.dolphinframework.base.http.utils;

import com.branoro.dolphinframework.base.http.callback.typeproxy.CallBackProxy;
import com.branoro.dolphinframework.base.http.callback.typeproxy.CallTypeProxy;
import com.branoro.dolphinframework.base.http.config.RequestConfig;
import com.branoro.dolphinframework.base.http.function.ApiResultFuction;
import com.branoro.dolphinframework.base.http.function.HttpResponseErrorFunction;
import com.branoro.dolphinframework.base.http.function.HttpRetryFunction;
import com.branoro.dolphinframework.base.http.function.ResponseBodyFunction;
import com.branoro.dolphinframework.base.http.json.DOFJsonHelper;
import com.branoro.dolphinframework.base.http.model.IApiResult;
import com.branoro.dolphinframework.base.http.transformer.SchedulersTransformer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * The Rx chain of a request: reply body -> reply object (R of the proxy) -> its data (or the
 * server's error), retried on network failures, on the schedulers the flag chooses.
 */
public class HttpRxUtil {

    /**
     * flag is passed through unchanged to SchedulersTransformer, and config supplies only the
     * retry count.
     */
    public static <T> Observable<T> toObservable(Observable<ResponseBody> source, CallTypeProxy<? extends IApiResult<T>, T> proxy, RequestConfig config, boolean flag) {
        return chain(source, proxy.getResultType(), config, flag);
    }

    public static <T> Observable<T> toObservable(Observable<ResponseBody> source, CallBackProxy<? extends IApiResult<T>, T> proxy, RequestConfig config, boolean flag) {
        return chain(source, proxy.getResultType(), config, flag);
    }

    public static <T> Observable<T> toCallBackObservable(Observable<ResponseBody> source, CallBackProxy<? extends IApiResult<T>, T> proxy, RequestConfig config, boolean flag) {
        return chain(source, proxy.getResultType(), config, flag);
    }

    public static <T> Observable<T> toTypeObservable(Observable<ResponseBody> source, CallTypeProxy<? extends IApiResult<T>, T> proxy, RequestConfig config, boolean flag) {
        return chain(source, proxy.getResultType(), config, flag);
    }

    public static <T> Observable<T> toTypedObservable(Observable<ResponseBody> source, CallTypeProxy<? extends IApiResult<T>, T> proxy, RequestConfig config, boolean flag) {
        return chain(source, proxy.getResultType(), config, flag);
    }

    /**
     * The order of steps matters. retryWhen comes after both maps, so errors thrown while parsing
     * or unwrapping reach HttpRetryFunction too, and each retry subscribes to source again.
     * onErrorResumeNext comes after it, so only the error left when retrying stops is converted.
     * The scheduler transformer is applied last, over the whole chain.
     */
    @SuppressWarnings("unchecked")
    private static <T> Observable<T> chain(Observable<ResponseBody> source, Type resultType, RequestConfig config, boolean flag) {
        // A new Gson is created on each call.
        Gson gson = DOFJsonHelper.createGson();
        // The adapter is looked up for the proxy's result type. The cast is unchecked, so the
        // compiler cannot confirm that this type is an IApiResult of T.
        TypeAdapter<IApiResult<T>> adapter = (TypeAdapter<IApiResult<T>>) gson.getAdapter(TypeToken.get(resultType));
        // ResponseBodyFunction turns the body into the reply object with this adapter, and
        // ApiResultFuction then turns that object into T.
        return source.map(new ResponseBodyFunction<T>(adapter, gson))
                .map(new ApiResultFuction<T>())
                .retryWhen(new HttpRetryFunction(config.getRetryCount()))
                .onErrorResumeNext(new HttpResponseErrorFunction<T>())
                .compose(new SchedulersTransformer<T>(flag));
    }
}
