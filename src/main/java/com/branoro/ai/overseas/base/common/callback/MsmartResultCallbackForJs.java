package com.branoro.ai.overseas.base.common.callback;

/**
 * The result of a call made for a JS page: the object to hand back, or the error object.
 */
public interface MsmartResultCallbackForJs {
    void onSuccessful(Object resObj);

    void onFailed(Object errorObj);
}
