/*
 * Base for interceptors that inspect text or JSON responses. intercept buffers the body and
 * decodes it with the Content-Type charset or HttpUtil.defaultCharset, then passes it to the
 * subclass's handleResponse. Whatever Response handleResponse returns goes back up the chain.
 */
package com.branoro.dolphinframework.base.http.interceptor;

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

public abstract class ServiceExcetpionInterceptor implements Interceptor {

    /**
     * 是否是文本或者json
     */
    private boolean isTextOrJson(MediaType mediaType) {
        // A response with no Content-Type counts as neither, so it is returned untouched.
        if (mediaType == null) {
            return false;
        }

        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }

        // Matches any subtype named exactly json, such as application/json, but not
        // application/problem+json, whose subtype is problem+json.
        if (mediaType.subtype() != null && mediaType.subtype().equals("json")) {
            return true;
        }

        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        // Buffer the entire body
        Buffer buffer = source.buffer();
        Charset charset = HttpUtil.defaultCharset;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        // The body is read before the type check, so a non-text response such as an image is also
        // fully buffered and decoded before being returned unchanged.
        String rspStr = buffer.clone().readString(charset);

        if (!isTextOrJson(contentType)) {
            return response;
        }

        return handleResponse(chain,request,response,rspStr);
    }

    /**
     * Subclasses receive the chain so they can re-run the request; resBody comes from a cloned
     * buffer, so reading it does not drain response.
     */
    public abstract Response handleResponse(Chain chain, Request request, Response response, String resBody);
}
