/*
 * Application lifecycle callback whose onCreate only writes an info log tagged CookBookAppLike,
 * and which reports a fixed priority of 5 to its DefaultAppLike base.
 */
package com.branoro.ai.overseas.cookbook.applike;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

@AppLifeCycle
public class CookBookAppLike extends DefaultAppLike {

    @Override
    public void onCreate(Context context) {
        DOFLogUtil.info("CookBookAppLike", "onCreate");
    }

    @Override
    public int getPriority() {
        return 5;
    }

}
