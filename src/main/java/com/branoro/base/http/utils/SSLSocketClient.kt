package com.branoro.base.http.utils

import com.branoro.base.http.ca.MTrustManager
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS set-ups: the debug one trusts every server; the CA one trusts the cached CA list
 * (MTrustManager).
 */
object SSLSocketClient {

    /** Trusts any certificate (debug builds only). */
    @JvmStatic
    val trustAllManager: X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    @JvmStatic
    fun getSslSocketFactory(): SSLSocketFactory = factory(trustAllManager)

    @JvmStatic
    fun getHostnameVerifier(): HostnameVerifier = HostnameVerifier { _, _ -> true }

    @JvmStatic
    fun getCASslSocketFactory(): SSLSocketFactory = factory(MTrustManager.getInstance())

    private fun factory(tm: X509TrustManager): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(tm), SecureRandom())
        return context.socketFactory
    }
}
