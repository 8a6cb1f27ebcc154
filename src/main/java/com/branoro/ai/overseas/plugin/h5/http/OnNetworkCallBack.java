package com.branoro.ai.overseas.plugin.h5.http;

/**
 * The result of a network helper's request: the parsed answer, or an error code and message.
 */
public interface OnNetworkCallBack<T> {
    void onFailure(int error, String errorMsg);

    void onSuccess(T data);
}
