package com.branoro.ai.overseas.base.common.callback;

/**
 * A multi-step account call: onComplete hands on an intermediate result, onSuccessful ends it with
 * a message and a token, onFailed (or onError) ends it with an error.
 */
public abstract class MsmartResultCallback<T> implements MSmartDataCallback<T> {

    public void onFailed(int errorCode, String msg) {
    }

    public void onSuccessful(String msg, String token) {
    }

    @Override
    public void onComplete(T data) {
    }

    @Override
    public void onError(MSmartErrorMessage errorMessage) {
        onFailed(errorMessage.getErrorCode(), errorMessage.getErrorMessage());
    }
}
