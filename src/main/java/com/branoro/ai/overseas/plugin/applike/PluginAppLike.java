/*
 * Registers the plugin module with the app lifecycle framework through @AppLifeCycle; onCreate
 * only writes a debug log, and getPriority reports 5 to that framework.
 */
package com.branoro.ai.overseas.plugin.applike;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

/**
 *  Plugin module lifecycle entry
 *  Priority == 5
 */
@AppLifeCycle
public class PluginAppLike extends DefaultAppLike {

    @Override
    public void onCreate(Context context) {
        DOFLogUtil.debug("PluginAppLike", "onCreate");
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
