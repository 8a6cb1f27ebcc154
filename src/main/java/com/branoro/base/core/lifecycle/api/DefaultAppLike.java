package com.branoro.base.core.lifecycle.api;

import android.content.Context;

/**
 * IAppLike with normal priority that runs in phase 0 and does nothing else.
 */
public class DefaultAppLike implements IAppLike {

    @Override
    public int getPriority() {
        return NORM_PRIORITY;
    }

    @Override
    public int getPhase() {
        return 0;
    }

    @Override
    public void onCreate(Context context) {
    }

    @Override
    public void onEnterForeground() {
    }

    @Override
    public void onEnterBackground() {
    }
}
