package com.branoro.dolphinframework.base.http.callback.typeproxy;

import com.branoro.dolphinframework.base.http.model.IApiResult;

import java.lang.reflect.Type;

/**
 * Names the reply class R (ApiResult, DOFApiResult ...) and the data type T of a request; made as
 * an anonymous subclass so R can be read from its type arguments.
 */
public abstract class CallTypeProxy<R extends IApiResult<T>, T> {
    private final Type type;

    public CallTypeProxy(Type type) {
        this.type = type;
    }

    /** The data type. */
    public Type getType() {
        return type;
    }

    /** R parameterized with the data type, e.g. ApiResult&lt;User&gt;. */
    public Type getResultType() {
        return TypeProxies.resultType(getClass(), type);
    }
}
