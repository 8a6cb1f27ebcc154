package com.branoro.ai.overseas.weex;

import android.app.Application;
import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;

/**
 * Starts the Weex engine with the app's modules and components when the app starts.
 */
@AppLifeCycle
public class WeexAppLike extends DefaultAppLike {

    @Override
    public void onCreate(Context context) {
        WeexManager.initializeWeex((Application) context.getApplicationContext());
    }
}
