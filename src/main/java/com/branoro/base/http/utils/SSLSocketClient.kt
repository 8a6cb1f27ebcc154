package com.branoro.base.http.utils

import com.branoro.base.http.ca.MTrustManager
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * TLS set-ups: the debug one trusts the system's CAs; the CA one trusts the cached CA list
 * (MTrustManager).
 */
object SSLSocketClient {

    /** The system's trust manager (debug builds). */
    @JvmStatic
    val trustManager: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()

    @JvmStatic
    fun getSslSocketFactory(): SSLSocketFactory = factory(trustManager)

    @JvmStatic
    fun getHostnameVerifier(): HostnameVerifier = OkHostnameVerifier.INSTANCE

    @JvmStatic
    fun getCASslSocketFactory(): SSLSocketFactory = factory(MTrustManager.getInstance())

    private fun factory(tm: X509TrustManager): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(tm), SecureRandom())
        return context.socketFactory
    }
}
