/*
 * Builds OkHttp requests from a url and RequestParams, runs them on one shared client, and hands
 * the outcome to a BaseHttpRequestCallback by posting to the main looper. Each request is tagged
 * with its task key, which HttpTaskHandler.cancelTask matches, while cancel matches the url. Both
 * walk the snapshot from calls(). A cancelled call that fails reports nothing.
 */
package com.branoro.ai.overseas.plugin.h5.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The small HTTP client of BaseNetHelper: GET with a query, POST as a form (multipart when files are
 * given); the body or the failure reaches the callback on the main thread.
 */
public final class HttpRequestStructure2 {
    /**
     * One client for all requests, so its dispatcher sees every call that cancel and
     * HttpTaskHandler look through.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpRequestStructure2() {
    }

    public static void get(String url, RequestParams params, BaseHttpRequestCallback<String> callback) {
        HttpUrl httpUrl = HttpUrl.get(url);
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, String> e : params.params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        enqueue(new Request.Builder().url(builder.build()).tag(params.taskKey).get().build(), callback);
    }

    public static void post(String url, RequestParams params, BaseHttpRequestCallback<String> callback) {
        RequestBody body;
        // A urlencoded form is sent only when no files were added; a single file switches the
        // whole body to multipart/form-data.
        if (params.files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.params.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : params.files.entrySet()) {
                // Each file part is named by its key, carries the file's own name as its filename,
                // and is typed application/octet-stream.
                multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            }
            body = multipart.build();
        }
        enqueue(new Request.Builder().url(url).tag(params.taskKey).post(body).build(), callback);
    }

    /** Cancels the running and queued calls to this url. */
    public static void cancel(String url) {
        for (Call call : calls()) {
            // Compares the full url, query included, so a GET built with parameters matches only
            // its built url.
            if (call.request().url().toString().equals(url)) {
                call.cancel();
            }
        }
    }

    static List<Call> calls() {
        // A copy, so cancelling while looping doesn't change the list being walked.
        List<Call> calls = new ArrayList<>(CLIENT.dispatcher().queuedCalls());
        calls.addAll(CLIENT.dispatcher().runningCalls());
        return calls;
    }

    private static void enqueue(Request request, final BaseHttpRequestCallback<String> callback) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    deliver(callback, -1, e.getMessage(), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's callback thread, before the hop to the main
                // thread.
                String body = response.body() == null ? null : response.body().string();
                // A non-2xx reply passes its status and reason phrase, e.g. 404 with "Not Found".
                deliver(callback, response.code(), response.message(), response.isSuccessful() ? body : null);
            }
        });
    }

    private static void deliver(final BaseHttpRequestCallback<String> callback, final int code, final String desc,
                                final String body) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // A null body means failure: a transport error arrives as -1 with the exception
                // text, and a 2xx reply with no body also lands in onFailure with its code.
                if (body != null) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure(code, desc);
                }
            }
        });
    }
}
