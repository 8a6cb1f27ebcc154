package com.branoro.ai.overseas.base.common.share;

/**
 * Result of a share; platform is the platform's share type (1 Twitter, 2 Facebook).
 */
public interface PlatformShareListener {
    void onSuccess(int platform);

    void onCancel(int platform);

    void onFailed(int platform);
}
