/*
 * Static entry point for building HTTP requests against one process-wide GlobalConfig.
 * setGlobalConfig must run before any get, post, put or delete builder, enableLogging or cache
 * call, because each of those reads the config through getGlobalConfig, which goes through
 * checkNotNull. The get, post, put and delete builders come from the configured request method,
 * while download and upload requests are constructed directly from the URL. Instance methods
 * return this so setup can be chained, and the cache methods return Disposables that callers can
 * hand to dispose.
 */
package com.branoro.dolphinframework.base.http;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.config.GlobalConfig;
import com.branoro.dolphinframework.base.http.interceptor.HttpLoggingInterceptor;
import com.branoro.dolphinframework.base.http.request.DownloadRequest;
import com.branoro.dolphinframework.base.http.request.PostUploadRequest;
import com.branoro.dolphinframework.base.http.request.PutUploadRequest;
import com.branoro.dolphinframework.base.http.request.Request;
import com.branoro.dolphinframework.base.http.utils.HttpLogger;
import com.branoro.dolphinframework.base.http.utils.HttpSchedulerUtil;
import com.branoro.dolphinframework.base.http.utils.HttpUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DOFHttpModelHelper {

    public static final String TAG = "DOFHttpModelHelper";
    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance publishes a
     * fully constructed object to other threads.
     */
    private volatile static DOFHttpModelHelper instance;

    private DOFHttpModelHelper() {
    }

    /**
     * Static even though it is set through an instance method, so every caller shares one
     * configuration no matter which instance set it.
     */
    private static GlobalConfig config;


    public static GlobalConfig getGlobalConfig() {
        return HttpUtil.checkNotNull(config, "you must be setGlobalConfig ...");
    }

    public static Request getRequest(String url) {
        return getGlobalConfig().getRequestMethod().get(url);
    }

    public static Request postRequest(String url) {
        return getGlobalConfig().getRequestMethod().post(url);
    }

    public static Request putRequest(String url) {
        return getGlobalConfig().getRequestMethod().put(url);
    }

    /**
     * Unlike the get, post, put and delete builders, this does not go through the configured
     * request method and does not read the config here.
     */
    public static DownloadRequest download(String url) {
        return new DownloadRequest(url);
    }

    public static Request deleteRequest(String url) {
        return getGlobalConfig().getRequestMethod().delete(url);
    }

    public static PostUploadRequest postUpload(String url) {
        return new PostUploadRequest(url);
    }

    public static PutUploadRequest putUpload(String url) {
        return new PutUploadRequest(url);
    }

    public static DOFHttpModelHelper getInstance() {
        if (instance == null) {
            synchronized (DOFHttpModelHelper.class) {
                if (instance == null) {
                    instance = new DOFHttpModelHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Uses BODY as the default logging level.
     */
    public DOFHttpModelHelper enableLogging(boolean isDebug) {
        return enableLogging(isDebug, HttpLoggingInterceptor.Level.BODY);
    }

    public DOFHttpModelHelper enableLogging(boolean isDebug, HttpLoggingInterceptor.Level logLevel) {
        // The logging interceptor is added to the shared client builder only when isDebug is true,
        // but the flag is logged either way.
        if (isDebug) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
            loggingInterceptor.setLevel(logLevel);
            getGlobalConfig().getClientBuilder().addInterceptor(loggingInterceptor);
        }
        DOFLogUtil.debug2("DOFHttpModelHelper Debug: " + isDebug);
        return this;
    }


    /**
     * Does nothing for null or already disposed handles.
     */
    public void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public DOFHttpModelHelper setGlobalConfig(GlobalConfig config) {
        this.config = HttpUtil.checkNotNull(config, "globalConfig = null");
        return this;
    }

    public Disposable clearCache() {
        // Clears the whole shared cache with ioToMain scheduling and logs success or failure; the
        // Boolean result itself is not inspected.
        return getGlobalConfig().getCacheManager().getCache().clear().compose(HttpSchedulerUtil.<Boolean>ioToMain()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean result) {
                DOFLogUtil.info("clearCache success!!!");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                DOFLogUtil.info("clearCache err!!!");
            }
        });
    }


    public Disposable removeCache(final String key) {
        // Removes one cache entry by key, with the same scheduling and logging as clearCache.
        return getGlobalConfig().getCacheManager().getCache().remove(key).compose(HttpSchedulerUtil.<Boolean>ioToMain()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean result) {
                DOFLogUtil.info("removeCache success!!!");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                DOFLogUtil.info("removeCache err!!!");
            }
        });
    }

}
