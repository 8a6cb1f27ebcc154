package com.branoro.ai.overseas.base.common.http;

/**
 * Turns a reply text into its result and tells whether the server accepted the request.
 */
public interface HttpResultResolver<T> {
    T resolve(String response) throws Exception;

    boolean isSuccess();

    int getResultCode();

    String getMessage();
}
