/*
 * Unwraps cached-or-network data and, when it is an API result, records through setExpired whether
 * it came from cache.
 */
package com.branoro.dolphinframework.base.http.function;

import com.branoro.dolphinframework.base.http.cache.model.CacheResult;
import com.branoro.dolphinframework.base.http.model.IApiResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class CacheResultFunction<T> implements Function<CacheResult<T>, T> {

    @Override
    public T apply(@NonNull CacheResult<T> tCacheResult) {

        T t = tCacheResult.data;
        // Null data fails the instanceof check and is returned as null unchanged.
        if(t instanceof IApiResult){
            ((IApiResult)t).setExpired(tCacheResult.isFromCache);
        }
        return t;
    }
}
