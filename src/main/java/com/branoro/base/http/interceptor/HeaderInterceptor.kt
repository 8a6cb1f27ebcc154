package com.branoro.base.http.interceptor

import com.branoro.base.http.constant.DOFConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends JSON and, when the app holds a token and the request has none, the token as accessToken.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        if (original.header("Content-Type") == null) builder.header("Content-Type", "application/json")
        if (DOFConfig.token.isNotEmpty() && original.header("accessToken") == null) {
            builder.header("accessToken", DOFConfig.token)
        }
        return chain.proceed(builder.build())
    }
}
