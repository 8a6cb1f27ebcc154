package com.branoro.ai.overseas.account.http;

/**
 * The result of a password login: onStart, then onSuccess or onFailure.
 */
public interface ModelCallback {
    void onStart();

    void onSuccess(ModelData data);

    void onFailure(int errorCode, int subErrorCode, String errorMsg);
}
