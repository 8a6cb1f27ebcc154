/*
 * Logs each call at the set level. The request line, headers and body are logged before the call,
 * and the status, elapsed time, headers and body after it.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Logs each request and reply: a line each (BASIC), with headers (HEADERS), with bodies (BODY).
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    public interface Logger {
        void log(String message);
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final Logger logger;
    /**
     * volatile, so a level set through setLevel on another thread is seen by the next intercept
     * call. The default, NONE, logs nothing.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // True for both HEADERS and BODY.
        boolean headers = level != Level.BASIC;
        logger.log("--> " + request.method() + " " + request.url());
        if (headers) {
            logger.log(request.headers().toString());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The request body is written into a separate buffer so it can be read as UTF-8 text;
            // the request itself goes on unchanged.
            request.body().writeTo(buffer);
            logger.log(buffer.readString(UTF8));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Elapsed time is nanoseconds divided by 1000000. For example, 250000000 ns is logged as
        // 250ms.
        logger.log("<-- " + response.code() + " " + response.request().url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (headers) {
            logger.log(response.headers().toString());
        }
        if (level == Level.BODY && response.body() != null) {
            BufferedSource source = response.body().source();
            // Reads the whole reply body into the source's buffer and logs a clone of it, so the
            // bytes are still there for whoever reads the body next.
            source.request(Long.MAX_VALUE);
            logger.log(source.buffer().clone().readString(UTF8));
        }
        return response;
    }
}
