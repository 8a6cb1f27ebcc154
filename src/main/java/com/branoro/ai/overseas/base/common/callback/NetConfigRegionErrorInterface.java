package com.branoro.ai.overseas.base.common.callback;

/**
 * The screen that starts a configuration: shows progress while the region is looked up, and
 * is told when the lookup fails.
 */
public interface NetConfigRegionErrorInterface {
    void showLoadingProgressDialog();

    void hideLoadingProgressDialog();

    void getRegionZoneFailed();
}
