/*
 * Passes each response, with its body read as a string, to an optional callback, then returns the
 * response unchanged. The body is decoded with the Content-Type charset, or with
 * HttpUtil.defaultCharset when no type or charset is given.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import com.branoro.dolphinframework.base.http.callback.IHttpResponseCallBack;
import com.branoro.dolphinframework.base.http.utils.HttpUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 响应拦截器
 */
public class ResponseInterceptor implements Interceptor {

    /**
     * May be null, in which case intercept skips all body reading.
     */
    private IHttpResponseCallBack callBack;

    public ResponseInterceptor(IHttpResponseCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (callBack != null) {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer
            // without consuming it.
            source.request(Long.MAX_VALUE);

            // Buffer the entire body
            Buffer buffer = source.buffer();

            Charset charset = HttpUtil.defaultCharset;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // Reading from a clone leaves the original buffer intact, so the caller still receives
            // the full body in the returned response.
            String rspStr = buffer.clone().readString(charset);
            callBack.onResponse(request, response, rspStr);
        }
        return response;
    }
}
