/*
 * Describes one HTTP call (URL, verb, optional JSON body and headers) and turns it into an Rx
 * stream of results. createObservable picks the API service call that matches the verb. Every
 * public entry point passes that call to HttpRxUtil together with a proxy that carries either a
 * callback or a target type. Callback variants subscribe at once and return a Disposable; type
 * variants return the Observable to the caller. Signing helpers add headers before the request is
 * started.
 */
package com.branoro.dolphinframework.base.http.request;

import android.text.TextUtils;

import com.branoro.dolphinframework.base.http.callback.IHttpCallBack;
import com.branoro.dolphinframework.base.http.callback.typeproxy.CallBackProxy;
import com.branoro.dolphinframework.base.http.callback.typeproxy.CallTypeProxy;
import com.branoro.dolphinframework.base.http.config.RequestConfig;
import com.branoro.dolphinframework.base.http.header.mas.MideaMasSignPolicy;
import com.branoro.dolphinframework.base.http.json.DOFJsonHelper;
import com.branoro.dolphinframework.base.http.model.ApiResult;
import com.branoro.dolphinframework.base.http.model.IApiResult;
import com.branoro.dolphinframework.base.http.model.RequestMethodModel;
import com.branoro.dolphinframework.base.http.subsciber.CallBackSubsciber;
import com.branoro.dolphinframework.base.http.utils.HttpRxUtil;
import com.branoro.dolphinframework.base.http.utils.HttpUtil;
import com.branoro.dolphinframework.base.http.utils.MideaHttpJsonBody;
import com.branoro.dolphinframework.base.http.utils.SignPolicy;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class Request extends RequestConfig<Request> implements IRequest{
    /**
     * Selects which API service method createObservable calls.
     */
    private RequestMethodModel method;

    /**
     * A non-empty value switches POST from form parameters to a JSON body.
     */
    private String jsonBody;

    public Request(String url, RequestMethodModel method) {
        super(url);
        this.method = method;
        // Set in the constructor, so applyJsonBody never finds it null.
        this.signPolicy = new MideaMasSignPolicy();
    }

    private SignPolicy signPolicy;

    private Observable<ResponseBody> createObservable() {
        // Nothing is cached, so every entry point that runs creates a new API call.
        build();
        Observable<ResponseBody> observable = null;
        // Switching on a null method throws NullPointerException, and a method with no case here
        // leaves the result null.
        switch (method){
            case GET:
                observable = getApiService().get(getHeaders().getHeadersMap(), getRequestUrl(), getParams().getRequestParams());
                break;
            case POST:
                // A null or empty jsonBody sends the params as a form POST.
                if(TextUtils.isEmpty(getJsonBody())) {
                    observable = getApiService().post(getHeaders().getHeadersMap(), getRequestUrl(), getParams().getRequestParams());
                }else{
                    // When a tag is set, the tag serialized by DOFJsonHelper is sent instead of
                    // jsonBody. jsonBody then only has to be non-empty to choose the JSON path.
                    if (getTag() != null) {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), DOFJsonHelper.toJsonObject(getTag()));
                        observable = getApiService().postJson(getHeaders().getHeadersMap(), getRequestUrl(), body);
                    }else {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getJsonBody());
                        observable = getApiService().postJson(getHeaders().getHeadersMap(), getRequestUrl(), body);
                    }
                }
                break;
            // PUT and DELET always send params and ignore jsonBody.
            case PUT:
                observable = getApiService().put(getHeaders().getHeadersMap(), getRequestUrl(), getParams().getRequestParams());
                break;
            case DELET:
                observable = getApiService().delete(getHeaders().getHeadersMap(), getRequestUrl(), getParams().getRequestParams());
                break;
        }
        return observable;
    }


    @Override
    public <T> Disposable enqueue(@NonNull IHttpCallBack<T> callback) {
        return subscribeWithProxy(new CallBackProxy<ApiResult<T>, T>(callback) {
        }, false);
    }

    @Override
    public <T> Observable<T> observe(@NonNull Type type) {
        return observeWithProxy(new CallTypeProxy<ApiResult<T>, T>(type) {
        }, true);
    }

    @Override
    public <T> Observable<T> observeWithType(@NonNull Type type) {
        return observeWithProxy(new CallTypeProxy<ApiResult<T>, T>(type) {
        }, false);
    }

    @Override
    public <T> Disposable subscribeCallback(@NonNull IHttpCallBack<T> callback) {
        return subscribeWithProxy(new CallBackProxy<ApiResult<T>, T>(callback) {}, true);
    }

    @Override
    public <T> Disposable start() {
        return subscribeWithProxy(new CallBackProxy<ApiResult<T>, T>(callBack) {}, true);
    }


    protected <T> Observable<T> observeWithProxy(@NonNull CallTypeProxy<? extends IApiResult<T>, T> proxy, boolean async) {
        return HttpRxUtil.toObservable(createObservable(), proxy, this, async);
    }

    protected <T> Disposable subscribeWithProxy(@NonNull CallBackProxy<? extends IApiResult<T>, T> proxy, boolean async) {
        // Subscribes at once. CallBackSubsciber gets the request's context and the proxy's
        // callback, and the returned Disposable cancels the call.
        return HttpRxUtil.toObservable(createObservable(), proxy, this, async).subscribeWith(new CallBackSubsciber<>(getContext(), proxy.getCallBack()));
    }

    protected <T> Observable<T> observeTypeWithProxy(@NonNull CallTypeProxy<? extends IApiResult<T>, T> proxy, boolean async) {
        // Uses toTypedObservable rather than toObservable; the observeClass variants go through
        // here.
        return HttpRxUtil.toTypedObservable(createObservable(), proxy, this, async);
    }

    @Override
    public <T> Disposable execute() {
        return subscribeWithProxy(new CallBackProxy<ApiResult<T>, T>(callBack) {
        }, false);
    }

    public String getJsonBody() {
        return jsonBody;
    }

    public Request setJsonBody(String jsonBody) {
        this.jsonBody = jsonBody;
        return this;
    }

    /**
     * 增加md5加密
     * */
    public Request addMd5Sign(String k, String secret){
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update((HttpUtil.SIGN_SALT+k+secret).getBytes());
            getHeaders().put("sign",HttpUtil.bytesToHex(md.digest()));
            return this;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * 追加jsonbody
     * */
    public Request applyJsonBody(MideaHttpJsonBody midFabricBase) {
        //增加验签
        signPolicy.sign(midFabricBase, this);
        return this;
    }

    public <T> Observable<T> observeClass(@NonNull Class<T> clazz) {
        // observeClass passes false; observeClassSync passes true.
        return observeTypeWithProxy(new CallTypeProxy<ApiResult<T>, T>(clazz) {
        }, false);
    }

    public <T> Observable<T> observeClassSync(@NonNull Class<T> clazz) {
        return observeTypeWithProxy(new CallTypeProxy<ApiResult<T>, T>(clazz) {
        }, true);
    }

}
