package com.branoro.dolphinframework.base.http.callback.typeproxy;

import com.branoro.dolphinframework.base.http.callback.IHttpCallBack;
import com.branoro.dolphinframework.base.http.model.IApiResult;

import java.lang.reflect.Type;

/**
 * A callback with its reply class R; the data type is read from the callback's own type argument.
 */
public abstract class CallBackProxy<R extends IApiResult<T>, T> {
    private final IHttpCallBack<T> callBack;

    public CallBackProxy(IHttpCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public IHttpCallBack<T> getCallBack() {
        return callBack;
    }

    /** The data type the callback takes (String when it cannot be read). */
    public Type getType() {
        Type t = callBack == null ? null : TypeProxies.typeArgument(callBack.getClass(), IHttpCallBack.class);
        return t == null ? String.class : t;
    }

    public Type getResultType() {
        return TypeProxies.resultType(getClass(), getType());
    }
}
