/*
 * Intercepts each OkHttp call and, after getting the response, replaces its cache headers with the
 * request's own Cache-Control directives, so the request decides how the response is cached.
 */
package com.drarezo.http.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        CacheControl control = request.cacheControl();
        String cacheControl = control.toString();
        Response originalResponse = chain.proceed(request);

        Response.Builder builder = originalResponse.newBuilder();
        if (!TextUtils.isEmpty(cacheControl)) {
            builder.removeHeader("Pragma").removeHeader("Cache-Control").header("Cache-Control", cacheControl);
        }
        return builder.build();
    }
}
