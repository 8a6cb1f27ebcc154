package com.branoro.business.plugin.Interceptors

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Retries a plug-in download request that failed with an I/O error, up to maxRetry more times. */
class RetryInterceptor(private val maxRetry: Int = 2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var tries = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (++tries > maxRetry) throw e
            }
        }
    }
}
