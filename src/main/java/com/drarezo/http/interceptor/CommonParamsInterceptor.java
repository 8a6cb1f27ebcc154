/*
 * Rewrites each outgoing OkHttp request with app-wide values supplied by three subclass hooks.
 * Headers are appended for any method. GET requests get extra query parameters. A POST with a form
 * body or no body gets its fields merged into a rebuilt form, and a multipart POST gets them as
 * leading form-data parts. Other methods and POST body types only get the headers, and the
 * rewritten request is then passed down the chain.
 */
package com.drarezo.http.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        Headers.Builder headers = request.headers().newBuilder();
        // headers.add appends rather than replaces, so a name already on the request is sent
        // twice.
        Map<String, String> addHeaders = getHeaders();
        if (addHeaders != null && !addHeaders.isEmpty()) {
            for (Map.Entry<String, String> entry : addHeaders.entrySet()) {
                headers.add(entry.getKey(), entry.getValue());
            }
            builder.headers(headers.build());
        }

        //添加公共参数
        if ("GET".equals(request.method())) {
            HttpUrl.Builder httpUrl = request.url()
                    .newBuilder();
            Map<String, String> params = getQueryParams();
            // A null or empty map leaves the URL unchanged. addQueryParameter appends, so an
            // existing ?page=1 plus a common page=2 gives ?page=1&page=2.
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
                }
                builder.url(httpUrl.build());
            }
        } else if ("POST".equals(request.method())) {
            RequestBody requestBody = request.body();
            // A POST with no body is treated as an empty form so the common fields can still be
            // sent.
            if (requestBody instanceof FormBody || requestBody == null) {
                if (requestBody == null) requestBody = new FormBody.Builder().build();
                FormBody formBody = (FormBody) requestBody;
                //添加公共参数,遍历map中所有参数到builder
                Map<String, String> bodyParams = getBodyParams();
                // A null map keeps the original body, while an empty map still rebuilds the form
                // with the same fields.
                if (bodyParams != null) {
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    //把原来的参数添加到新的构造器
                    for (int i = 0, size = formBody.size(); i < size; ++i) {
                        // Original fields whose decoded name is also a common key are skipped, and
                        // the common values are added after them. So a=1&b=2 with common b=9
                        // becomes a=1&b=9. addEncoded copies the kept fields without encoding them
                        // again.
                        if (!bodyParams.containsKey(formBody.name(i))) {
                            formBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                        }
                    }
                    for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                        formBodyBuilder.add(entry.getKey(), entry.getValue());
                    }
                    //创建修改后的requestBody
                    builder.method(request.method(), formBodyBuilder.build());
                }
            } else if (requestBody instanceof MultipartBody) {
                MultipartBody oldBody = (MultipartBody) requestBody;
                // The body is always rebuilt as multipart/form-data with common fields first and
                // the old parts after. getBodyParams must not return null on this path, because
                // the map is iterated without a check.
                MultipartBody.Builder newBodyBuilder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                //添加新的公共参数
                Map<String, String> params = getBodyParams();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    newBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                }
                //添加原有的body部分
                for (MultipartBody.Part part : oldBody.parts()) {
                    newBodyBuilder.addPart(part);
                }
                // post sets the method to POST with the new body, replacing the original body in
                // the builder.
                builder.post(newBodyBuilder.build());
            }
        }

        return chain.proceed(builder.build());
    }

    /**
     * Called on every request; null or an empty map adds no headers.
     */
    public abstract Map<String, String> getHeaders();

    /**
     * Called only for GET requests; null or an empty map leaves the URL unchanged.
     */
    public abstract Map<String, String> getQueryParams();

    /**
     * Called for POST requests with a form body, no body or a multipart body; null is tolerated
     * only for the first two.
     */
    public abstract Map<String, String> getBodyParams();
}
