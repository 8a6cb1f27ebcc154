/*
 * Lets requests fall back to OkHttp's cache when the device reports no network, and passes them
 * through untouched otherwise.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import android.content.Context;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.utils.HttpUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存拦截器  、此拦截器用作于，当无网络时，读取缓存（上一次请求的缓存）
 */

public class CacheInterceptorOffline extends CacheInterceptor {

    public CacheInterceptorOffline(Context context) {
        super(context);
    }


    public CacheInterceptorOffline(Context context, String cacheKey) {
        super(context, cacheKey);
    }

    public CacheInterceptorOffline(Context context, String cacheKey, String cacheTag) {
        super(context, cacheKey, cacheTag);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        boolean netWorkConnected = HttpUtil.isNetworkAvailable(context);
        // Connectivity is checked on every call, so the same interceptor switches between cache
        // and network as the connection changes.
        if (!netWorkConnected) {
            DOFLogUtil.info(" no network load cache:" + request.cacheControl().toString());
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            //只读缓存
            return chain.proceed(request).newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", "public, only-if-cached, " + cacheControlValue)
                    .build();
        } else {
            return chain.proceed(request);
        }
    }

}
