package com.branoro.dolphinframework.base.http.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Online cache rule: replies are marked cacheable for the configured time (cacheControlValue,
 * e.g. "max-age=60") whatever the server said.
 */
public class CacheInterceptor implements Interceptor {
    protected Context context;
    protected String cacheControlValue;
    protected String cacheTag;

    public CacheInterceptor(Context context) {
        // With the default value, every reply leaves here carrying "Cache-Control: public,
        // max-age=60".
        this(context, "max-age=60");
    }

    public CacheInterceptor(Context context, String cacheControlValue) {
        this(context, cacheControlValue, null);
    }

    public CacheInterceptor(Context context, String cacheControlValue, String cacheTag) {
        this.context = context;
        this.cacheControlValue = cacheControlValue;
        this.cacheTag = cacheTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request()).newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", "public, " + cacheControlValue)
                .build();
    }
}
