/*
 * Delivers a typed result through onComplete and failures through the inherited onError.
 */
package com.branoro.iot.msmart;

/**
 * 带返回数据的异步回调
 */
public interface MSDataCallback<T> extends MSErrorCallback {
    void onComplete(T data);
}
