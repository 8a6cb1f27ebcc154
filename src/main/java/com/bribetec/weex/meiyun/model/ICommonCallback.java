/*
 * Generic callback with two outcomes: typed data, or an int error code and message.
 */
package com.bribetec.weex.meiyun.model;

public interface ICommonCallback<T> {
    void onSuccess(T data);
    void onFailure(int errorCode, String errorMessage);
}
