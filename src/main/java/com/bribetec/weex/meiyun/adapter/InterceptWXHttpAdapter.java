/*
 * Turns each WXRequest into an OkHttp call and reports back through the engine's listener.
 * onHttpStart comes first; when a reply arrives, the headers are reported and then the finish. On
 * a network failure only the finish is reported, with status "-1". All calls share one client's
 * connection pool and dispatcher, while each call gets its own read timeout. The listener
 * callbacks run on OkHttp's background thread, not on the caller's.
 */
package com.bribetec.weex.meiyun.adapter;

import android.text.TextUtils;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Fetches what the Weex engine asks for (page bundles, the stream module's requests) over OkHttp.
 */
public class InterceptWXHttpAdapter implements IWXHttpAdapter {
    /**
     * Shared so that the per-request clients made by newBuilder below reuse its pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public void sendRequest(final WXRequest request, final OnHttpListener listener) {
        if (listener != null) {
            listener.onHttpStart();
        }
        Request.Builder builder = new Request.Builder().url(request.url);
        if (request.paramMap != null) {
            // The request's paramMap entries are sent as HTTP headers.
            for (Map.Entry<String, String> header : request.paramMap.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        // A missing method means GET, and a lower-case one is upper-cased, so "post" becomes
        // "POST".
        String method = TextUtils.isEmpty(request.method) ? "GET" : request.method.toUpperCase();
        // OkHttp rejects a body on GET and HEAD and requires one for methods such as POST. Those
        // two get none; every other method gets a JSON body, empty when the request has no body.
        RequestBody body = "GET".equals(method) || "HEAD".equals(method) ? null
            : RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            request.body == null ? "" : request.body);
        builder.method(method, body);
        // A timeoutMs of 0 means no read timeout in OkHttp.
        OkHttpClient client = CLIENT.newBuilder().readTimeout(request.timeoutMs, TimeUnit.MILLISECONDS).build();
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                WXResponse response = new WXResponse();
                // "-1" is not an HTTP status, so the engine can tell a network failure from any
                // server reply.
                response.statusCode = "-1";
                response.errorCode = "-1";
                response.errorMsg = e.getMessage();
                if (listener != null) {
                    listener.onHttpFinish(response);
                }
            }

            @Override
            public void onResponse(Call call, Response okResponse) throws IOException {
                WXResponse response = new WXResponse();
                response.statusCode = String.valueOf(okResponse.code());
                // The whole body is read into memory; bytes() also closes it.
                response.originalData = okResponse.body() == null ? new byte[0] : okResponse.body().bytes();
                // A non-2xx reply still delivers its body and also carries the status as its error
                // code, so a 404 gives errorCode "404".
                if (!okResponse.isSuccessful()) {
                    response.errorCode = response.statusCode;
                    response.errorMsg = okResponse.message();
                }
                if (listener != null) {
                    listener.onHeadersReceived(okResponse.code(), okResponse.headers().toMultimap());
                    listener.onHttpFinish(response);
                }
            }
        });
    }
}
