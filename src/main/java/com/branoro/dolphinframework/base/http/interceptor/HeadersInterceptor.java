/*
 * Copies a shared set of headers onto every request whose URL starts with urlPrefix, and leaves
 * other requests as they are.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.dolphinframework.base.http.model.HttpHeaders;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 通用请求头
 */
public class HeadersInterceptor implements Interceptor {

    private HttpHeaders headers;

    private String urlPrefix;

    public HeadersInterceptor(HttpHeaders headers, String urlPrefix) {
        this.headers = headers;
        this.urlPrefix = urlPrefix;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        if (headers.getHeadersMap().isEmpty()) {
            return chain.proceed(requestBuilder.build());
        }
        // Any exception, including the one startsWith throws when urlPrefix is null, is logged.
        // The request still proceeds with whatever headers were set before it.
        try {
            String requestMethodUri = originalRequest.url().toString();
            if (requestMethodUri.startsWith(urlPrefix)) {
                Map<String, String> map = headers.getHeadersMap();

                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // header() replaces any value of the same name already on the request, so
                    // these values override the caller's.
                    requestBuilder.header(entry.getKey(), entry.getValue()).build();
                }
            }
        } catch (Exception e) {
            DOFLogUtil.error(e);
        }
        return chain.proceed(requestBuilder.build());
    }
}
