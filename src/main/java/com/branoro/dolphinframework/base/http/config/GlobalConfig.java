/*
 * Collects builder-style settings for the request framework and turns them, in build(), into the
 * shared OkHttp client, the RxCache and the Retrofit ApiService. The setters only store values,
 * and nothing takes effect until build() runs. build() also writes the static gatewayUrl and
 * secret, which request code reads elsewhere. Before build() the cache manager and ApiService
 * getters return null.
 */
package com.branoro.dolphinframework.base.http.config;

import android.content.Context;

import com.branoro.base.http.constant.DOFConfig;
import com.branoro.dolphinframework.base.http.apiservice.ApiService;
import com.branoro.dolphinframework.base.http.cache.RxCache;
import com.branoro.dolphinframework.base.http.cache.converter.GsonDiskConverter;
import com.branoro.dolphinframework.base.http.cache.model.CacheMode;
import com.branoro.dolphinframework.base.http.cookie.CookieManger;
import com.branoro.dolphinframework.base.http.model.HttpHeaders;
import com.branoro.dolphinframework.base.http.model.HttpRequestParams;
import com.branoro.dolphinframework.base.http.request.IRequestMethod;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The settings every request of the framework starts from; build() makes the shared client and
 * ApiService, and sets the gateway url and secret the MAS request wrappers sign with.
 */
public class GlobalConfig {

    /**
     * All timeouts here use this unit, so 15 gives 15-second connect, read and write timeouts.
     */
    public static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;
    private static final long DEFAULT_TIMEOUT = 15;
    /** The MAS gateway ("proxy" on the base url), set by build(). */
    public static String gatewayUrl = "";
    /** The signing secret of MAS requests (DOFHttp's), set by build(). */
    public static String secret = "";

    private final Context context;
    /**
     * One builder is kept for the life of the config. build() sets the cookie jar and verifier on
     * it and makes a new client from it on each call.
     */
    private final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TIME_UNIT)
            .readTimeout(DEFAULT_TIMEOUT, TIME_UNIT)
            .writeTimeout(DEFAULT_TIMEOUT, TIME_UNIT);
    private String baseUrl;
    private HttpHeaders commonHeaders;
    private HttpRequestParams commonParams;
    private CookieManger cookieManager;
    private IRequestMethod requestMethod;
    private GsonDiskConverter diskConverter;
    private HostnameVerifier hostnameVerifier;
    /**
     * Defaults: no caching, a cacheTime of -1 passed as is to the RxCache builder, and 3 retries.
     * commonParams, cacheMaxSize and cache have no setter in this class, so their getters return
     * null, 0 and null.
     */
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;
    private int retryCount = 3;
    private long cacheMaxSize;
    private File cacheDirectory;
    private Cache cache;
    private RxCache rxCache;
    private ApiService apiService;

    public GlobalConfig(Context context) {
        this.context = context;
    }

    public GlobalConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public GlobalConfig setCommonHeaders(HttpHeaders commonHeaders) {
        this.commonHeaders = commonHeaders;
        return this;
    }

    public GlobalConfig setCookieManager(CookieManger cookieManager) {
        this.cookieManager = cookieManager;
        return this;
    }

    public GlobalConfig setRequestMethod(IRequestMethod requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    public GlobalConfig setDiskConverter(GsonDiskConverter diskConverter) {
        this.diskConverter = diskConverter;
        return this;
    }

    public GlobalConfig setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        this.hostnameVerifier = hostnameVerifier;
        return this;
    }

    /**
     * Call after the setters. baseUrl must be set first, because Retrofit rejects a null base url
     * or one that does not end in "/".
     */
    public GlobalConfig build() {
        if (cookieManager != null) {
            clientBuilder.cookieJar(cookieManager);
        }
        if (hostnameVerifier != null) {
            clientBuilder.hostnameVerifier(hostnameVerifier);
        }
        // Without a context, cacheDirectory stays null and RxCache is built with a null disk dir.
        if (context != null) {
            cacheDirectory = new File(context.getCacheDir(), "dof-http-cache");
        }
        // Must come after cacheDirectory is set, since getRxCacheBuilder reads that field.
        rxCache = getRxCacheBuilder().build();
        // Each call builds a fresh client from the shared builder, so changes made to the builder
        // before this call are included.
        apiService = getRetrofitBuilder().baseUrl(baseUrl).client(clientBuilder.build()).build().create(ApiService.class);
        // Plain concatenation, so a base of "base/" gives "base/proxy".
        gatewayUrl = baseUrl + "proxy";
        // These are static, so the last build() in the process decides the gateway and secret for
        // every request.
        secret = DOFConfig.INSTANCE.getSecret();
        return this;
    }

    public Context getContext() {
        return context;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public HttpRequestParams getCommonParams() {
        return commonParams;
    }

    public CookieManger getCookieManager() {
        return cookieManager;
    }

    public IRequestMethod getRequestMethod() {
        return requestMethod;
    }

    public OkHttpClient.Builder getClientBuilder() {
        return clientBuilder;
    }

    /**
     * Returns the same object as getClientBuilder. Changes made after build() only reach clients
     * built later.
     */
    public OkHttpClient.Builder getOkHttpClientBuilder() {
        return clientBuilder;
    }

    /** A new Retrofit builder with the Rx call adapter; the caller adds base url and client. */
    public Retrofit.Builder getRetrofitBuilder() {
        // A new builder on every call, so settings on one do not carry over to another.
        return new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public RxCache.Builder getRxCacheBuilder() {
        RxCache.Builder builder = new RxCache.Builder().diskDir(cacheDirectory).cacheTime(cacheTime);
        // The converter is set only when one was given; otherwise the builder keeps what it
        // already has.
        return diskConverter == null ? builder : builder.diskConverter(diskConverter);
    }

    public RxCache getCacheManager() {
        return rxCache;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getCacheMaxSize() {
        return cacheMaxSize;
    }

    public File getCacheDirectory() {
        return cacheDirectory;
    }

    public Cache getCache() {
        return cache;
    }

    /** The platform's host name check. */
    public static class DefaultHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Looks up the process-wide default on every call, so a later change to that default
            // is followed.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
