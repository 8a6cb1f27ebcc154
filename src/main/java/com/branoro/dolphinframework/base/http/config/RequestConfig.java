/*
 * Holds the settings for one HTTP request, seeded in the constructor from the global config
 * (context, cache mode and time, retry count, disk cache, common params and headers) and then
 * changed through fluent setters that return the subclass type R. build() turns the settings into
 * an RxCache and an ApiService. It reuses the global ApiService when nothing set per request
 * changes the transport, and otherwise builds a dedicated OkHttp client and Retrofit instance.
 * Setters must run before build(), and getApiService() and getRxCache() are only meaningful after
 * it.
 */
package com.branoro.dolphinframework.base.http.config;

import android.content.Context;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.DOFHttpModelHelper;
import com.branoro.dolphinframework.base.http.apiservice.ApiService;
import com.branoro.dolphinframework.base.http.cache.RxCache;
import com.branoro.dolphinframework.base.http.cache.model.CacheMode;
import com.branoro.dolphinframework.base.http.callback.IHttpCallBack;
import com.branoro.dolphinframework.base.http.callback.IHttpResponseCallBack;
import com.branoro.dolphinframework.base.http.cookie.CookieManger;
import com.branoro.dolphinframework.base.http.interceptor.CacheInterceptor;
import com.branoro.dolphinframework.base.http.interceptor.CacheInterceptorOffline;
import com.branoro.dolphinframework.base.http.interceptor.ResponseInterceptor;
import com.branoro.dolphinframework.base.http.json.DOFJsonHelper;
import com.branoro.dolphinframework.base.http.model.HttpHeaders;
import com.branoro.dolphinframework.base.http.model.HttpRequestParams;
import com.branoro.dolphinframework.base.http.utils.HttpUtil;
import com.branoro.dolphinframework.base.http.utils.HttpsCertificateUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 请求配置
 */
public class RequestConfig <R extends RequestConfig> {

    /**
     * Public and raw-typed; the generic getCallBack() hands it back unchecked as whatever T the
     * caller asks for.
     */
    public IHttpCallBack callBack;
    private CacheMode cacheMode;
    private LifecycleTransformer lifecycleTransformer;
    private Object tag;
    private Cache cache;
    private Context context;
    private String baseUrl;
    /**
     * Application-level interceptors. A non-empty list forces build() to create a dedicated client
     * instead of reusing the global ApiService.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    private RxCache rxCache;
    private String requestUrl;
    private String cacheKey;
    private long cacheTime;
    private int retryCount;
    private HttpsCertificateUtil.SSLParams sslParams;
    private HostnameVerifier hostnameVerifier;
    /**
     * Zero means "not set", so the global client's timeouts stay in force. setTimeout() never
     * stores zero or a negative value.
     */
    private int timeout;
    private List<Cookie> cookies = new ArrayList<>();
    private final List<Interceptor> networkInterceptors = new ArrayList<>();
    private HttpHeaders headers = new HttpHeaders();
    private HttpRequestParams params = new HttpRequestParams();

    private ApiService apiService;

    /**
     * 5 * 1024 * 1024 bytes, i.e. 5 MiB, the smallest size a disk cache created by buildRxCache()
     * may get.
     */
    private static final long defaultCacheSize = 5242880L;

    public RequestConfig(String requestUrl) {
        this.requestUrl = requestUrl;
        GlobalConfig globalConfig = DOFHttpModelHelper.getGlobalConfig();
        context = globalConfig.getContext();
        // The key joins the global base URL with the request URL, so a later setBaseUrl() does not
        // change it; setCacheKey() is the way to override it.
        cacheKey = HttpUtil.buildCacheKey(HttpUtil.joinUrl(globalConfig.getBaseUrl(), this.requestUrl), this.requestUrl);
        cacheMode = globalConfig.getCacheMode();
        cacheTime = globalConfig.getCacheTime();
        retryCount = globalConfig.getRetryCount();
        cache = globalConfig.getCache();

        if (globalConfig.getCommonParams() != null) {
            params.put(globalConfig.getCommonParams());
        }

        if (globalConfig.getCommonHeaders() != null) {
            headers.put(globalConfig.getCommonHeaders());
        }
    }

    /**
     * 创建okHttp
     */
    private OkHttpClient.Builder buildOkHttpClient() {
        // Building the shared global builder and calling newBuilder() yields a copy, so the
        // per-request changes below do not leak into the global builder.
        OkHttpClient.Builder okHttpBuilder = DOFHttpModelHelper.getGlobalConfig().getOkHttpClientBuilder().build().newBuilder();

        if (timeout > 0) {
            okHttpBuilder.connectTimeout(timeout, GlobalConfig.TIME_UNIT);
            okHttpBuilder.readTimeout(timeout, GlobalConfig.TIME_UNIT);
            okHttpBuilder.writeTimeout(timeout, GlobalConfig.TIME_UNIT);
        }

        if (hostnameVerifier != null) {
            okHttpBuilder.hostnameVerifier(hostnameVerifier);
        }

        if (sslParams != null) {
            okHttpBuilder.sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager);
        }

        // When a global cookie manager exists, cookies are added to that shared jar, which the
        // client copied from the global builder presumably already uses. Only a freshly created
        // manager has to be installed as this client's cookieJar.
        if (cookies.size() > 0) {
            CookieManger cookieManager = DOFHttpModelHelper.getGlobalConfig().getCookieManager();
            if(cookieManager != null) {
                //重新设置cookie
                cookieManager.addCookies(cookies);
            } else {
                //新建cookie
                cookieManager = new CookieManger(context);
                cookieManager.addCookies(cookies);
                okHttpBuilder.cookieJar(cookieManager);
            }
        }

        if (!interceptors.isEmpty()) {
            for (Interceptor interceptor : interceptors) {
                okHttpBuilder.addInterceptor(interceptor);
            }
        }

        if (!networkInterceptors.isEmpty()) {
            for (Interceptor networkInterceptor : networkInterceptors) {
                okHttpBuilder.addNetworkInterceptor(networkInterceptor);
            }
        }

        // Only DEFAULT mode uses OkHttp's own disk cache; the RxCache modes cache above the HTTP
        // layer.
        if (cacheMode == CacheMode.DEFAULT) {
            okHttpBuilder.cache(cache);
        }

        return okHttpBuilder;
    }

    /**
     * 缓存配置
     */
    private RxCache.Builder buildRxCache() {
        RxCache.Builder rxCacheBuilder = DOFHttpModelHelper.getGlobalConfig().getRxCacheBuilder();

        // Decides which caching layer is configured. NO_CACHE leaves the global RxCache builder
        // untouched, DEFAULT prepares OkHttp's disk cache plus cache interceptors, and every other
        // mode only keys the RxCache.
        switch (cacheMode) {

            case NO_CACHE:
                //不使用缓存,do nothing
                break;

            case DEFAULT:
                //默认的缓存使用配置
                if (cache == null) {
                    // A disk cache is created here only when neither the global config nor
                    // setCache() supplied one.
                    File cacheDirectory = DOFHttpModelHelper.getGlobalConfig().getCacheDirectory();

                    if (cacheDirectory == null && context != null) {
                        cacheDirectory =  new File(context.getCacheDir(), "okhttp-cache");
                    } else if(cacheDirectory.isDirectory() && !cacheDirectory.exists()) {
                        cacheDirectory.mkdirs();
                    }

                    // The size is never below the 5 MiB default. For example, a global max of 1
                    // MiB still gives 5 MiB, while a global max of 20 MiB gives 20 MiB.
                    cache = new Cache(cacheDirectory, Math.max(defaultCacheSize, DOFHttpModelHelper.getGlobalConfig().getCacheMaxSize()));
                }

                // cacheTime 60 gives "max-age=60". Values below -1 are raised to -1, so -5 gives
                // "max-age=-1".
                String cacheControlValue = String.format("max-age=%d", Math.max(-1L, cacheTime));
                CacheInterceptor cacheInterceptor = new CacheInterceptor(context, cacheControlValue);
                CacheInterceptorOffline offlineInterceptor = new CacheInterceptorOffline(context, cacheControlValue);

                // These additions make the interceptor lists non-empty, so a DEFAULT-mode build
                // always creates a dedicated client that carries them.
                networkInterceptors.add(cacheInterceptor);
                networkInterceptors.add(offlineInterceptor);
                // The offline interceptor is registered twice: at network level and at application
                // level. The application-level copy also runs for requests that never reach the
                // network.
                interceptors.add(offlineInterceptor);
                break;

            case FIRST_REMOTE:
            case FIRST_CACHE:
            case ONLY_REMOTE:
            case ONLY_CACHE:
            case CACHE_AND_REMOTE:
            case CACHE_AND_REMOTE_DISTINCT:
                // Every RxCache-backed mode shares the same key and lifetime; the mode itself is
                // read elsewhere through getCacheMode().
                rxCacheBuilder = applyCacheConfig(rxCacheBuilder);
                break;

            default:
                break;
        }

        return rxCacheBuilder;
    }

    private Retrofit.Builder buildRetrofit() {
        // Uses the global Retrofit builder with the global base URL; the baseUrl field set by
        // setBaseUrl() is not read here.
        Retrofit.Builder retrofitBuilder = DOFHttpModelHelper.getGlobalConfig().getRetrofitBuilder();
        retrofitBuilder.baseUrl(DOFHttpModelHelper.getGlobalConfig().getBaseUrl());

        return retrofitBuilder;
    }

    /**
     * 配置是否为默认配置
     */
    private boolean isDefaultConfig() {
        // True only when no per-request transport setting was made and the mode is NO_CACHE. Any
        // timeout, certificate, cookie, hostname verifier, interceptor or other cache mode makes
        // it false.
        return timeout <= 0 && sslParams == null && cookies.isEmpty() && hostnameVerifier == null &&
                networkInterceptors.isEmpty() && interceptors.isEmpty() && cacheMode == CacheMode.NO_CACHE;
    }

    private RxCache.Builder applyCacheConfig(RxCache.Builder rxCacheBuilder) {

        // The key is checked for null before RxCache receives it, so setCacheKey(null) only
        // surfaces here, inside build().
        rxCacheBuilder.cacheKey(HttpUtil.checkNotNull(cacheKey, "cacheKey == null"))
                .cacheTime(cacheTime);

        return rxCacheBuilder;
    }

    public R addNetworkInterceptor(Interceptor networkInterceptor) {
        networkInterceptors.add(HttpUtil.checkNotNull(networkInterceptor, "interceptor == null"));
        // Unchecked cast that lets subclasses chain their own setters after this one; the same
        // pattern ends every setter below.
        return (R) this;
    }

    public R addCookie(Cookie cookie) {
        // Cookies are not handed to a cookie jar until build() runs buildOkHttpClient().
        cookies.add(cookie);
        return (R) this;
    }

    public R addCookies(List<Cookie> cookies) {
        this.cookies.addAll(cookies);
        return (R) this;
    }

    public R addInterceptor(Interceptor interceptor) {
        interceptors.add(HttpUtil.checkNotNull(interceptor, "interceptor == null"));
        return (R) this;
    }

    public R build() {
        // Starts from the global ApiService; it is replaced below unless the configuration is the
        // default one.
        apiService =  DOFHttpModelHelper.getGlobalConfig().getApiService();

        // Runs on every build(), before the client is built, so the DEFAULT mode's disk cache and
        // cache interceptors reach it; getRxCache() is only non-null after build().
        rxCache = buildRxCache().build();

        // With default settings the shared global ApiService is kept, which avoids building a new
        // OkHttp client and Retrofit instance per request.
        if(isDefaultConfig() && apiService != null) {
            // do nothing
        } else {
            // Client settings must be applied before the client is built, because
            // retrofitBuilder.client() takes the finished OkHttpClient.
            OkHttpClient.Builder okHttpBuilder = buildOkHttpClient();
            Retrofit.Builder retrofitBuilder = buildRetrofit();
            retrofitBuilder.client(okHttpBuilder.build());
            apiService = retrofitBuilder.build().create(ApiService.class);
        }

        DOFLogUtil.debug2("mApiService: " + apiService);

        return (R) this;
    }

    public R setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R setCertificates(InputStream bks, String password, InputStream... certificates) {
        // Replaces any SSL parameters set earlier; the password applies to the bks key store.
        sslParams = HttpsCertificateUtil.getSslParams(bks, password, certificates);
        return (R) this;
    }

    public R setCacheTime(long cacheTime) {
        // Any value of -1 or below is stored as -1. For example, setCacheTime(-10) stores -1,
        // while 0 and positive values are kept as given.
        if (cacheTime <= -1) {
            cacheTime = -1;
        }

        this.cacheTime = cacheTime;
        return (R) this;
    }

    public R setCertificates(InputStream... certificates) {
        // Variant without a client key store: only the given certificates feed the SSL parameters.
        sslParams = HttpsCertificateUtil.getSslParams(null, null, certificates);
        return (R) this;
    }

    /**
     * 获取ApiService
     */
    public ApiService getApiService() {
        // Before build() the field is null, so this call stops at the "ApiService == null" check.
        return HttpUtil.checkNotNull(apiService, "ApiService == null");
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public Cache getCache() {
        return cache;
    }

    public Context getContext() {
        // Null only when the global config supplied no context.
        return HttpUtil.checkNotNull(context, "Context == null");
    }

    public <T> IHttpCallBack<T> getCallBack() {
        // Returns the raw field with an unchecked conversion to the caller's T.
        return callBack;
    }

    public String getBaseUrl() {
        // Only holds what setBaseUrl() stored; it is null unless that setter was called.
        return baseUrl;
    }

    public HttpRequestParams getParams() {
        return params;
    }

    public LifecycleTransformer getLifecycleTransformer() {
        return lifecycleTransformer;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getRequestUrl() {
        return HttpUtil.checkNotNull(requestUrl, "RequestUrl == null");
    }

    public RxCache getRxCache() {
        // Null until build() has run.
        return rxCache;
    }

    public int getTimeout() {
        return timeout;
    }

    public R addParam(String key, float value) {
        this.params.put(key, value);
        return (R) this;
    }

    public R setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        this.hostnameVerifier = hostnameVerifier;
        return (R) this;
    }

    public Object getTag() {
        return tag;
    }

    public R addHeader(String key, String value) {
        this.headers.put(key, value);
        return (R) this;
    }

    public R addHeaders(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public <T> R setCallBack(IHttpCallBack<T> callBack) {
        this.callBack = callBack;
        return (R) this;
    }

    public R addResponseInterceptor(IHttpResponseCallBack responseCallBack) {
        if (responseCallBack != null) {
            // The callback is wrapped as an application interceptor, which also rules out reuse of
            // the global ApiService in build(). A null callback is ignored.
            this.interceptors.add(new ResponseInterceptor(responseCallBack));
        }
        return (R) this;
    }

    public R setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return (R) this;
    }


    public R setLifecycleTransformer(LifecycleTransformer lifecycleTransformer) {
        this.lifecycleTransformer = lifecycleTransformer;
        return (R) this;
    }

    public R setCache(Cache cache) {
        this.cache = cache;
        return (R) this;
    }

    public R addParam(String key, boolean value) {
        this.params.put(key, value);
        return (R) this;
    }

    public R addParam(String key, long value) {
        this.params.put(key, value);
        return (R) this;
    }

    public R addParam(String key, int value) {
        this.params.put(key, value);
        return (R) this;
    }

    public R addParam(String key, String value) {
        this.params.put(key, value);
        return (R) this;
    }

    public R addParams(HttpRequestParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R addParams(Map<String, String> map) {
        this.params.put(map);
        return (R) this;
    }

    public R setTag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R clearHeaders() {
        this.headers.clear();
        return (R) this;
    }

    public R clearParams() {
        this.params.clear();
        return (R) this;
    }

    public R removeDefaultHeader() {
        // Removes the entries matching the global common headers that the constructor copied in,
        // leaving headers added per request.
        this.headers.remove(DOFHttpModelHelper.getGlobalConfig().getCommonHeaders());
        return (R) this;
    }

    public R removeDefaultParam() {
        // Same as removeDefaultHeader() but for the global common params.
        this.params.remove(DOFHttpModelHelper.getGlobalConfig().getCommonParams());
        return (R) this;
    }

    public R removeParam(String key) {
        this.params.remove(key);
        return (R) this;
    }

    public R setRetryCount(int retryCount) {
        // Zero is allowed and means no retries; only negative counts are rejected.
        if (retryCount < 0) {
            throw new IllegalArgumentException("retryCount must >= 0");
        }

        this.retryCount = retryCount;
        return (R) this;
    }

    public R setTimeout(int timeOut) {
        // Rejecting zero keeps 0 free as the "unset" marker that buildOkHttpClient() checks.
        if (timeOut <= 0) {
            throw new IllegalArgumentException("timeOut must > 0");
        }

        this.timeout = timeOut;
        return (R) this;
    }

    public R addParamsFromObject(Object object) {
        // The object is turned into a JSON object and then into a map, so its serialised field
        // names become the param keys. The map is raw-typed with Object values.
        Map map = DOFJsonHelper.fromJsonMap(DOFJsonHelper.toJsonObject(object), Object.class);
        this.params.put(map);
        return (R) this;
    }


}
