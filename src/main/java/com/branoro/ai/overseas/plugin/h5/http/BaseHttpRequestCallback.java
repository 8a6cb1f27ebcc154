package com.branoro.ai.overseas.plugin.h5.http;

/** Result of a request made by HttpRequestStructure2: the body, or a failure code and text; upload progress. */
public class BaseHttpRequestCallback<T> {
    public void onFailure(int errorCode, String desc) {
    }

    protected void onSuccess(T t) {
    }

    public void onProgress(int progress, long total, boolean downloadDone) {
    }
}
