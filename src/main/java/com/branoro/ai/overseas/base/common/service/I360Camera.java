package com.branoro.ai.overseas.base.common.service;

import android.content.Context;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface I360Camera {
    void initQihooSDK(Context context);
}
