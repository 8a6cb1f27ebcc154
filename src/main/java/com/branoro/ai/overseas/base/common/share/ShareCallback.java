package com.branoro.ai.overseas.base.common.share;

/** How a share ended. */
public interface ShareCallback {
    void onShareFailed(int errorCode, String errorMessage);

    void onShareSuccess();
}
