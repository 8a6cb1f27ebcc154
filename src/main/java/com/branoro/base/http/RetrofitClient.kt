/*
 * Builds the shared OkHttp client and Retrofit instance once, on first access to the object, using
 * timeouts and switches from DOFConfig. Requests pass through parameter, header and session
 * interceptors, plus body logging in debug mode, and the TLS setup depends on the debug, sign and
 * trace flags. The public functions never change the client in place. Each one builds a new client
 * from the current one and rebuilds retrofit around it, so code that kept an earlier retrofit or
 * okHttpClient reference keeps the old configuration.
 */
package com.branoro.base.http

import com.branoro.base.http.ca.CAManager
import com.branoro.base.http.ca.MTrustManager
import com.branoro.base.http.ca.OverseasHostNameVerifier
import com.branoro.base.http.constant.BaseUrl
import com.branoro.base.http.constant.DOFConfig
import com.branoro.base.http.gson.DOFGson
import com.branoro.base.http.interceptor.BasicParamInterceptor
import com.branoro.base.http.interceptor.DOFHttpLoggingInterceptor
import com.branoro.base.http.interceptor.HeaderInterceptor
import com.branoro.base.http.interceptor.HttpLogger
import com.branoro.base.http.interceptor.SessionInterceptor
import com.branoro.base.http.utils.SSLSocketClient
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitClient {
    /**
     * Reassigned by setEventListenerFactory and addInterceptor, so read the property again after
     * those calls.
     */
    lateinit var okHttpClient: OkHttpClient
    lateinit var retrofit: Retrofit
    /**
     * Set only in debug mode, so setLogger does nothing otherwise.
     */
    private var loggingInterceptor: DOFHttpLoggingInterceptor? = null

    init {
        okHttpClient = OkHttpClient.Builder().apply {
            // All three timeouts share the one DOFConfig value in seconds, and the pool keeps up
            // to 5 idle connections for 30 seconds each. Application interceptors run in the order
            // they were added, so logging, added last, sees the parameters, headers and session
            // data set before it.
            connectTimeout(DOFConfig.timeout, TimeUnit.SECONDS)
                .readTimeout(DOFConfig.timeout, TimeUnit.SECONDS)
                .writeTimeout(DOFConfig.timeout, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(5, 30L, TimeUnit.SECONDS))
                .addInterceptor(BasicParamInterceptor())
                .addInterceptor(HeaderInterceptor())
                .addInterceptor(SessionInterceptor())

            // 调试模式：打印完整请求日志，并使用系统CA的SSL配置
            if (DOFConfig.debug) {
                loggingInterceptor = DOFHttpLoggingInterceptor(HttpLogger())
                loggingInterceptor?.level = DOFHttpLoggingInterceptor.Level.BODY
                addInterceptor(loggingInterceptor!!)
                sslSocketFactory(SSLSocketClient.getSslSocketFactory(), SSLSocketClient.trustManager)
                    .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
            }
            // When debug and sign are both set, this later call replaces the debug socket factory,
            // so the CA-based trust manager wins; updateCA runs while the client is being built.
            if (DOFConfig.sign) {
                sslSocketFactory(SSLSocketClient.getCASslSocketFactory(), MTrustManager.getInstance())
                CAManager.getInstance().updateCA() // 证书更新
            }
            // Applied only outside debug mode, so it never competes with the debug hostname
            // verifier.
            if (DOFConfig.trace && !DOFConfig.debug) {
                hostnameVerifier(OverseasHostNameVerifier.getInstance())
            }
        }.build()

        retrofit = Retrofit.Builder()
            .baseUrl(BaseUrl.MAS.url)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(DOFGson.gson))
            .build()
    }

    fun setEventListenerFactory(eventListenerFactory: EventListener.Factory) {
        // newBuilder shares the connection pool and dispatcher with the previous client, so only
        // the listener changes.
        okHttpClient = okHttpClient.newBuilder().eventListenerFactory(eventListenerFactory).build()
        retrofit = retrofit.newBuilder().client(okHttpClient).build()
    }

    fun addInterceptor(interceptor: Interceptor, isFirst: Boolean) {
        val clientBuilder = okHttpClient.newBuilder()
        if (isFirst) {
            // Index 0 puts the interceptor ahead of BasicParamInterceptor and all others, while
            // the else branch appends it after logging; repeated calls add it again each time.
            clientBuilder.interceptors().add(0, interceptor)
        } else {
            clientBuilder.interceptors().add(clientBuilder.interceptors().size, interceptor)
        }
        okHttpClient = clientBuilder.build()
        retrofit = retrofit.newBuilder().client(okHttpClient).build()
    }

    fun setLogger(logger: DOFHttpLoggingInterceptor.Logger) {
        loggingInterceptor?.setLogger(logger)
    }

    fun getSslClient(): OkHttpClient {
        if (!DOFConfig.debug) {
            return okHttpClient
        }
        // In debug mode this returns a derived client with the SSLSocketClient factory, which also
        // replaces any CA factory installed for sign; otherwise it returns the shared client
        // itself.
        return okHttpClient.newBuilder()
                .sslSocketFactory(SSLSocketClient.getSslSocketFactory(), SSLSocketClient.trustManager)
                .build()
    }

}
