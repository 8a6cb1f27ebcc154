/*
 * An OkHttp interceptor that writes request and response lines to a swappable Logger according to
 * level. Logging wraps chain.proceed, so the timing covers the rest of the chain and the network.
 */
package com.branoro.base.http.interceptor

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs requests and responses at the chosen level: a line each (BASIC), with headers (HEADERS)
 * or with the bodies too (BODY).
 */
class DOFHttpLoggingInterceptor(private var logger: Logger) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    interface Logger {
        fun log(message: String?)
    }

    @Volatile
    var level: Level = Level.NONE

    fun setLogger(logger: Logger) {
        this.logger = logger
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // NONE passes the request through untouched, with no logging or body copying.
        if (level == Level.NONE) return chain.proceed(request)
        val headers = level == Level.HEADERS || level == Level.BODY
        logger.log("--> ${request.method()} ${request.url()}")
        if (headers) logger.log(request.headers().toString())
        val body = request.body()
        if (level == Level.BODY && body != null) {
            val buffer = Buffer()
            // Writes the request body into a separate buffer; the request itself is sent
            // unchanged.
            body.writeTo(buffer)
            logger.log(buffer.readString(UTF8))
        }
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            // The failure is logged and then rethrown unchanged, so callers see the original
            // exception.
            throw e
        }
        val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        logger.log("<-- ${response.code()} ${response.message()} ${response.request().url()} (${ms}ms)")
        if (headers) logger.log(response.headers().toString())
        val responseBody = response.body()
        if (level == Level.BODY && responseBody != null) {
            val source = responseBody.source()
            // Buffers the whole response body, then logs a clone, so the caller can still read
            // every byte from the source.
            source.request(Long.MAX_VALUE)
            logger.log(source.buffer().clone().readString(UTF8))
        }
        return response
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")
    }
}
