/*
 * Keeps one cookie string per host in memory. It adds that string to outgoing requests that carry
 * no Cookie header, and merges every Set-Cookie from the response into it.
 */
package com.branoro.base.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the server's session: the cookies a response sets go with the next requests to its host.
 */
class SessionInterceptor : Interceptor {
    private val cookies = HashMap<String, String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url().host()
        val cookie = synchronized(cookies) { cookies[host] }
        val response = chain.proceed(
            if (cookie != null && request.header("Cookie") == null)
                request.newBuilder().header("Cookie", cookie).build() else request
        )
        val set = response.headers("Set-Cookie")
        if (set.isNotEmpty()) {
            synchronized(cookies) {
                // Merges by name, with the newer value winning but keeping the first position; for
                // example, stored "a=1; b=2" plus Set-Cookie "b=3; Path=/" gives "a=1; b=3".
                val merged = LinkedHashMap<String, String>()
                (cookies[host]?.split("; ").orEmpty() + set.map { it.substringBefore(';') })
                    .forEach { merged[it.substringBefore('=')] = it }
                cookies[host] = merged.values.joinToString("; ")
            }
        }
        return response
    }
}
