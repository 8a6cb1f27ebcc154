/*
 * Adds signing and session headers to each outgoing OkHttp request, then passes the rebuilt
 * request down the chain. The body is copied out as UTF-8 text and signed together with a fresh
 * random value through HttpSignUtils.sign. The token and user id are read from SDKContext on every
 * call.
 */
package com.branoro.ai.overseas.base.common.http;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.SDKContext;

import java.io.IOException;
import java.util.Random;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Signs every cloud request (sign over the body and the random value, see HttpSignUtils) and
 * sends the user's access token and id when logged in.
 */
public class OverseasPostHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // Writing into a separate Buffer reads the body without consuming the request; a
            // request with no body is signed over the empty string.
            requestBody.writeTo(buffer);
            body = buffer.readUtf8();
        }
        // This one random string goes both into the random header and into the signed text, so the
        // two headers must come from the same value.
        String random = String.valueOf(new Random().nextDouble());
        Request.Builder builder = request.newBuilder()
                .header("random", random)
                .header("sign", HttpSignUtils.sign(body, random))
                .header("secretVersion", "1");
        SDKContext context = SDKContext.getInstance();
        // When the token is null or empty, the header is left out rather than sent blank.
        if (!TextUtils.isEmpty(context.getAccessToken())) {
            builder.header("accessToken", context.getAccessToken());
        }
        if (!TextUtils.isEmpty(context.getUserID())) {
            builder.header("uid", context.getUserID());
        }
        return chain.proceed(builder.build());
    }
}
