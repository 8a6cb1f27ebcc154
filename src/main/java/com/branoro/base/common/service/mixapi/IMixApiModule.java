/*
 * Contract for a named module with a type, initialised with a Context and given an IMixApiEvent
 * listener.
 */
package com.branoro.base.common.service.mixapi;

import android.content.Context;

public interface IMixApiModule {
    String WEEX = "weex";
    String H5 = "h5";
    String COMMON = "common";

    String getName();

    String getType();

    void init(Context context);

    void setEventListener(IMixApiEvent mixApiEvent);
}
