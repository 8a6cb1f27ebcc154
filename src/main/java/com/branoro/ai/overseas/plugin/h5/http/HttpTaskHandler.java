package com.branoro.ai.overseas.plugin.h5.http;

import okhttp3.Call;

/** Cancels the running calls of HttpRequestStructure2 by the task key of their RequestParams. */
public class HttpTaskHandler {
    private static final HttpTaskHandler INSTANCE = new HttpTaskHandler();

    public static HttpTaskHandler getInstance() {
        return INSTANCE;
    }

    public void cancelTask(String key) {
        for (Call call : HttpRequestStructure2.calls()) {
            if (key != null && key.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
