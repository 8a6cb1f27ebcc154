package com.branoro.base.http.interceptor

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client's basic parameters to every request: the platform (2, Android) and the language.
 */
class BasicParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("platform", "2")
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .build()
        return chain.proceed(request)
    }
}
