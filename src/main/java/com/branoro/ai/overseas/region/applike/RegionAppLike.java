/*
 * Hooks the region module into the app lifecycle framework through the AppLifeCycle annotation. At
 * application start it only logs, and it reports a fixed priority of 5 to that framework.
 */
package com.branoro.ai.overseas.region.applike;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

/**
 * 注解 AppLifeCycle，说明这个类会参与到App生命周期中
 */
@AppLifeCycle
public class RegionAppLike extends DefaultAppLike {
    /**
     * App入口，Application onCreate
     */
    @Override
    public void onCreate(Context context) {
        DOFLogUtil.info("RegionAppLike", "onCreate");
    }

    /**
     * 设置AppLike生命周期回调的优先级
     */
    @Override
    public int getPriority() {
        return 5;
    }
}
