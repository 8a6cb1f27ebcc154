package com.branoro.ai.overseas.base.common.callback;

/**
 * Told the result of a request, or its failure.
 */
public interface MSmartDataCallback<T> extends MSmartErrorCallback {
    void onComplete(T data);
}
