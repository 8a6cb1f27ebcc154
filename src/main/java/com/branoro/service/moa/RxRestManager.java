/*
 * Sends analytics data to the server with blocking OkHttp posts. Single messages and custom-topic
 * messages go as url-encoded forms, and batches go as a multipart file upload. Each public method
 * builds its body and hands it to post. post turns the response, or any exception, into an
 * ApiResult, so callers get a result object instead of an exception.
 */
package com.branoro.service.moa;

import android.content.Context;

import com.drarezo.http.ApiResult;
import com.drarezo.http.error.McHttpException;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking calls to the analytics server, made on MopCountly's worker thread. The addresses come
 * from Constant.MOA_HOST (".../sendmsg/"): the custom topic and batch sends sit beside it.
 */
public class RxRestManager {

    /**
     * One client is shared by all three calls; a connect or read that waits more than 15 seconds
     * fails, and post reports it as code -1.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static ApiResult sendMoaMsg(Context context, Map<String, Object> params) {
        return post(Constant.MOA_HOST, form(params));
    }

    public static ApiResult sendmsgCustom(Context context, Map<String, Object> params) {
        // String.replace swaps every occurrence of "sendmsg" in the host string, not only the last
        // path segment.
        return post(Constant.MOA_HOST.replace("sendmsg", "sendmsgCustom"), form(params));
    }

    /** Uploads the Snappy-compressed batch file as a multipart "file" part. */
    public static ApiResult batchMoaMsg(Context context, File body) {
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", body.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), body))
                .build();
        return post(Constant.MOA_HOST.replace("sendmsg", "batchsendmsg"), requestBody);
    }

    private static RequestBody form(Map<String, Object> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Values are sent as String.valueOf text, so a number goes out in its decimal form and
            // a null value goes out as the word null.
            builder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build();
    }

    private static ApiResult post(String url, RequestBody body) {
        // execute blocks the calling thread until the reply or a timeout; try-with-resources
        // closes the response on every path.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            String content = response.body() != null ? response.body().string() : "";
            if (response.isSuccessful()) {
                return new ApiResult(true, content, null);
            }
            // A non-2xx reply still returns its body text, with the HTTP code and message carried
            // in the exception.
            return new ApiResult(false, content, new McHttpException(response.code(), response.message()));
        } catch (Exception e) {
            // Timeouts, network errors and a batch file that cannot be read all end here, with no
            // content and code -1.
            return new ApiResult(false, null, new McHttpException(-1, e.getMessage()));
        }
    }
}
