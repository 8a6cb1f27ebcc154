package com.branoro.base.http

import android.app.Application
import android.content.Context
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.base.http.ca.CAManager
import com.branoro.base.http.constant.BaseUrl
import com.branoro.base.http.constant.DOFConfig
import com.branoro.base.http.interceptor.DOFHttpLoggingInterceptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor

/**
 * The MAS HTTP entry: set up once by init, then hands out Retrofit services on a base URL. Every
 * base URL goes through EnvironmentConfig.route, which points it at the configured cloud.
 */
object DOFHttp {

    private val services = ConcurrentHashMap<String, Any>()

    /**
     * Sets the MAS and MUC hosts, the app key and signing secret, and the debug, CA-sign and
     * host-check switches (CA-sign starts the CA list update); the client is built on the first
     * request.
     */
    fun init(
        context: Context, masUrl: String, mucUrl: String, appKey: String, secret: String,
        debug: Boolean, sign: Boolean, trace: Boolean
    ): DOFHttp {
        DOFConfig.debug = debug
        DOFConfig.sign = sign
        DOFConfig.trace = trace
        DOFConfig.appKey = appKey
        DOFConfig.secret = secret
        BaseUrl.MAS.url = EnvironmentConfig.route(masUrl)
        BaseUrl.MUC.url = EnvironmentConfig.route(mucUrl)
        DOFConfig.baseHost = BaseUrl.MAS.url
        if (sign) CAManager.getInstance().init(context.applicationContext as Application, BaseUrl.MAS.url)
        services.clear()
        return this
    }

    fun setHttpLogger(logger: DOFHttpLoggingInterceptor.Logger): DOFHttp {
        RetrofitClient.setLogger(logger)
        return this
    }

    /** Timeout in seconds for connect, read and write. */
    fun setTimeout(seconds: Long): DOFHttp {
        DOFConfig.timeout = seconds
        RetrofitClient.okHttpClient = RetrofitClient.okHttpClient.newBuilder()
            .connectTimeout(seconds, TimeUnit.SECONDS)
            .readTimeout(seconds, TimeUnit.SECONDS)
            .writeTimeout(seconds, TimeUnit.SECONDS)
            .build()
        RetrofitClient.retrofit = RetrofitClient.retrofit.newBuilder().client(RetrofitClient.okHttpClient).build()
        services.clear()
        return this
    }

    /** Adds an interceptor before (isFirst) or after the ones there. */
    fun addInterceptor(interceptor: Interceptor, isFirst: Boolean): DOFHttp {
        RetrofitClient.addInterceptor(interceptor, isFirst)
        services.clear()
        return this
    }

    /** The Retrofit service of the given interface on the given base URL. */
    @Suppress("UNCHECKED_CAST")
    fun <T> createApi(clazz: Class<T>, baseUrl: String): T {
        val url = EnvironmentConfig.route(baseUrl)
        return services.getOrPut(clazz.name + "@" + url) {
            RetrofitClient.retrofit.newBuilder().baseUrl(url).build().create(clazz) as Any
        } as T
    }

    fun <T> createService(clazz: Class<T>, baseUrl: String): T = createApi(clazz, baseUrl)

    fun <T> createService(clazz: Class<T>, baseUrl: BaseUrl): T = createApi(clazz, baseUrl.url)

    fun <T> getSyncService(clazz: Class<T>, baseUrl: String): T = createApi(clazz, baseUrl)

    fun <T> create(clazz: Class<T>, baseUrl: String): T = createApi(clazz, baseUrl)

    fun <T> create(clazz: Class<T>, baseUrl: BaseUrl): T = createApi(clazz, baseUrl.url)

    fun <T> createWithUrl(clazz: Class<T>, url: String): T = createApi(clazz, url)

    fun <T> getClient(clazz: Class<T>, baseUrl: String): T = createApi(clazz, baseUrl)

    fun <T> instance(clazz: Class<T>, baseUrl: String): T? = createApi(clazz, baseUrl)

    fun <T> retrofitHSF(clazz: Class<T>, baseUrl: String): T? = createApi(clazz, baseUrl)

    /** The form Java callers reach as DOFHttp.Companion. */
    object Companion {
        @JvmStatic
        fun <T> createApi(clazz: Class<T>, baseUrl: String): T = DOFHttp.createApi(clazz, baseUrl)

        @JvmStatic
        fun <T> create(clazz: Class<T>, baseUrl: BaseUrl): T = DOFHttp.create(clazz, baseUrl)

        @JvmStatic
        fun <T> createWithUrl(clazz: Class<T>, url: String): T = DOFHttp.createWithUrl(clazz, url)
    }
}
