package com.branoro.ai.overseas.base.common.callback;

/**
 * Told when a request without a result completes or fails.
 */
public interface MSmartCallback extends MSmartErrorCallback {
    void onComplete();
}
