/*
 * Lazily creates one shared OkHttpClient with default builder settings and a Handler bound to the
 * main looper. getInstance uses double-checked locking on the class so construction happens once.
 */
package com.qihoo360.homecamera.magichttp;

import android.os.Handler;
import android.os.Looper;

import com.qihoo360.homecamera.magichttp.log.Logger2;
import com.qihoo360.homecamera.magichttp.request.RequestBuilder;

import okhttp3.OkHttpClient;

public class HttpUtils {
    private static HttpUtils instance;
    private Handler mainHandler;
    private OkHttpClient okHttpClient;

    private HttpUtils() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        mainHandler = new Handler(Looper.getMainLooper());

        Logger2.logDebug("OkHttpUtils CookieJar...");
        okHttpClient = builder.build();
    }

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Static and independent of the singleton; each call returns a new builder.
     */
    public static RequestBuilder newRequestBuilder() {
        return new RequestBuilder();
    }

    public final Handler getHandler() {
        return mainHandler;
    }

    public final OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
