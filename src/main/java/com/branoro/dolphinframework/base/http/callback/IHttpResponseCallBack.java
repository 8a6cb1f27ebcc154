package com.branoro.dolphinframework.base.http.callback;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Shown every raw reply with its request and body text.
 */
public interface IHttpResponseCallBack {
    void onResponse(Request request, Response response, String body);
}
