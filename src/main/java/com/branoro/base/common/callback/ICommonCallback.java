package com.branoro.base.common.callback;

/**
 * Result of an asynchronous call: exactly one of the two methods is called.
 */
public interface ICommonCallback<T> {
    void onSuccess(T data);

    void onFailure(int errorCode, String message);
}
