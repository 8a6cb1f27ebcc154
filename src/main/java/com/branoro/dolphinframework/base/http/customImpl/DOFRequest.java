/*
 * Request variant whose entry points wrap the caller's callback or target type in a proxy typed
 * with DOFApiResult, so replies are read in that envelope before the payload of type T is handed
 * on. Callback methods go through subscribeWithProxy, and stream methods through observeWithProxy
 * or observeTypeWithProxy. Paired methods differ only in the boolean passed along.
 */
package com.branoro.dolphinframework.base.http.customImpl;

import androidx.annotation.NonNull;

import com.branoro.dolphinframework.base.http.callback.IHttpCallBack;
import com.branoro.dolphinframework.base.http.callback.typeproxy.CallBackProxy;
import com.branoro.dolphinframework.base.http.callback.typeproxy.CallTypeProxy;
import com.branoro.dolphinframework.base.http.model.RequestMethodModel;
import com.branoro.dolphinframework.base.http.request.Request;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public class DOFRequest extends Request {

    public DOFRequest(String url, RequestMethodModel methodModel) {
        super(url, methodModel);
    }

    @Override
    public <T> Disposable enqueue(IHttpCallBack<T> callback) {
        // The empty braces make an anonymous subclass, so DOFApiResult<T> stays in its generic
        // superclass signature and can be read by reflection at runtime, unlike a plain new.
        CallBackProxy<DOFApiResult<T>, T> proxy = new CallBackProxy<DOFApiResult<T>, T>(callback) {};
        return super.subscribeWithProxy(proxy, false);
    }

    @Override
    public <T> Observable<T> observe(Type objectClass) {
        CallTypeProxy<DOFApiResult<T>, T> callTypeProxy = new CallTypeProxy<DOFApiResult<T>, T>(objectClass) {
        };
        return super.observeWithProxy(callTypeProxy,true);

    }

    @Override
    public <T> Observable<T> observeWithType(Type objectType) {
        CallTypeProxy<DOFApiResult<T>, T> callTypeProxy = new CallTypeProxy<DOFApiResult<T>, T>(objectType) {};
        return super.observeWithProxy(callTypeProxy,false);
    }

    @Override
    public <T> Disposable subscribeCallback(IHttpCallBack<T> callback) {
        CallBackProxy<DOFApiResult<T>, T> proxy = new CallBackProxy<DOFApiResult<T>, T>(callback) {};
        return super.subscribeWithProxy(proxy,true);
    }

    @Override
    public <T> Disposable start() {
        // Uses the callback already stored on the request through getCallBack rather than one
        // passed in, and passes true where execute passes false.
        return subscribeWithProxy(new CallBackProxy<DOFApiResult<T>, T>(getCallBack()) {}, true);

    }

    @Override
    public <T> Disposable execute() {

        return subscribeWithProxy(new CallBackProxy<DOFApiResult<T>, T>(getCallBack()) {}, false);

    }

    @Override
    public <T> Observable<T> observeClass(@NonNull Class<T> objectClass) {
        // Same wrapping as observeWithType but through observeTypeWithProxy with a Class;
        // observeClassSync differs only by passing true.
        CallTypeProxy<DOFApiResult<T>, T> callTypeProxy = new CallTypeProxy<DOFApiResult<T>, T>(objectClass) {};
        return super.observeTypeWithProxy(callTypeProxy,false);
    }

    @Override
    public <T> Observable<T> observeClassSync(@NonNull Class<T> objectClass) {
        CallTypeProxy<DOFApiResult<T>, T> callTypeProxy = new CallTypeProxy<DOFApiResult<T>, T>(objectClass) {};

        return super.observeTypeWithProxy(callTypeProxy,true);
    }
}
