/*
 * Sets Cache-Control: no-cache on each outgoing request and on the response passed back up the
 * chain. header() replaces any value either one already carried.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NoCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 请求和响应都设置为不使用缓存
        request = request.newBuilder().header("Cache-Control", "no-cache").build();
        Response originalResponse = chain.proceed(request);
        return originalResponse.newBuilder().header("Cache-Control", "no-cache").build();
    }

}
