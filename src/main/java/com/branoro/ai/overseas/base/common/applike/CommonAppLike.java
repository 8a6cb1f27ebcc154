/*
 * Registers an app lifecycle hook, marked with @AppLifeCycle. Its onCreate only writes a log line,
 * and its priority is 5, below the 10 that LoginAppLike returns.
 */
package com.branoro.ai.overseas.base.common.applike;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

@AppLifeCycle
public class CommonAppLike extends DefaultAppLike {
    @Override
    public void onCreate(Context context) {
        DOFLogUtil.info("CommonAppLike", "onCreate");
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
