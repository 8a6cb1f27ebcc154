package com.branoro.ai.overseas.base.common.callback;

/**
 * Told when a request fails.
 */
public interface MSmartErrorCallback {
    void onError(MSmartErrorMessage errorMessage);
}
