/*
 * Registers with the app lifecycle framework through @AppLifeCycle; on creation it only logs, and
 * it reports priority 5 to that framework.
 */
package com.branoro.ai.overseas.update.applike;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

@AppLifeCycle
public class UpdateAppLike extends DefaultAppLike {

    @Override
    public void onCreate(Context context) {
        DOFLogUtil.info("UpdateAppLike", "onCreate");
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
