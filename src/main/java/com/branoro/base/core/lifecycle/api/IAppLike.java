package com.branoro.base.core.lifecycle.api;

import android.content.Context;

/**
 * A module's share of the application start. Higher priorities run first.
 */
public interface IAppLike {
    int MAX_PRIORITY = 10;
    int NORM_PRIORITY = 5;
    int MIN_PRIORITY = 1;

    int getPriority();

    /** The start phase (0, 1 or 2) in which onCreate runs. */
    int getPhase();

    void onCreate(Context context);

    void onEnterForeground();

    void onEnterBackground();
}
