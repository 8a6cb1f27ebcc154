package com.branoro.ai.overseas.plugin.h5.http;

import android.os.AsyncTask;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * One request run by HttpHelper: hands the task's response and progress to its callback, and
 * cancels the task.
 */
public class HttpSession<T> {
    private AsyncTask<?, ?, ?> task;
    private HttpCallbackOldStructure<T> callback;

    void setTask(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    void setCallback(HttpCallbackOldStructure<T> callback) {
        this.callback = callback;
    }

    void onResponse(HttpResponse<T> response) {
        if (callback == null) {
            return;
        }
        // a failed reply goes to onResponse, a good one to onResult
        if (response.isSuccess()) {
            callback.onResult(response);
        } else {
            callback.onResponse(response);
        }
    }

    void onProgress(Bundle bundle) {
        if (callback != null) {
            callback.onBundleReceived(bundle);
        }
    }

    void onCancelled() {
        callback = null;
    }

    public void cancel() {
        if (task != null) {
            task.cancel(true);
        }
    }
}
