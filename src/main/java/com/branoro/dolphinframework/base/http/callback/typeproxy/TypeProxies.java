/*
 * Works out by reflection the generic types the request proxies need. resultType takes the reply
 * class named in a proxy's superclass and parameterizes it with the data type. typeArgument walks
 * a callback's class chain to find the concrete type it gives the first argument of a generic
 * supertype. CallTypeProxy and CallBackProxy use both.
 */
package com.branoro.dolphinframework.base.http.callback.typeproxy;

import com.branoro.dolphinframework.base.http.model.ApiResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads type arguments of the proxies and callbacks.
 */
final class TypeProxies {

    /** The first type argument of the proxy's superclass (R) as R&lt;data&gt;. */
    static Type resultType(Class<?> proxyClass, Type data) {
        // ApiResult is kept when the subclass gives no type arguments.
        Class<?> raw = ApiResult.class;
        Type sup = proxyClass.getGenericSuperclass();
        if (sup instanceof ParameterizedType) {
            Type r = ((ParameterizedType) sup).getActualTypeArguments()[0];
            if (r instanceof ParameterizedType) {
                // For R written as ApiResult<X>, only the raw class ApiResult is kept, and the
                // data type passed in takes the place of X.
                raw = (Class<?>) ((ParameterizedType) r).getRawType();
            } else if (r instanceof Class) {
                raw = (Class<?>) r;
            }
        }
        return com.google.gson.reflect.TypeToken.getParameterized(raw, data).getType();
    }

    /** The concrete type that the class (or a superclass) gives the first type argument of target. */
    static Type typeArgument(Class<?> clazz, Class<?> target) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && target.isAssignableFrom((Class<?>) ((ParameterizedType) sup).getRawType())) {
                Type t = ((ParameterizedType) sup).getActualTypeArguments()[0];
                // A type variable means this level leaves the argument open, so the search goes on
                // to the superclass. For example, with class MyCb extends HttpCallBack<User>, the
                // superclass HttpCallBack<User> is assignable to IHttpCallBack, so User is
                // returned.
                if (!(t instanceof TypeVariable)) {
                    return t;
                }
            }
            for (Type i : c.getGenericInterfaces()) {
                if (i instanceof ParameterizedType && ((ParameterizedType) i).getRawType() == target) {
                    Type t = ((ParameterizedType) i).getActualTypeArguments()[0];
                    if (!(t instanceof TypeVariable)) {
                        return t;
                    }
                }
            }
        }
        // Nothing in the chain fixes the argument; CallBackProxy then falls back to String.
        return null;
    }

    private TypeProxies() {
    }
}
