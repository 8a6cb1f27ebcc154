/*
 * Hooks the camera module into the app lifecycle framework. onCreate only logs, and getPriority
 * reports a fixed 5.
 */
package com.qihoo.camera.applike;

import android.content.Context;

import com.branoro.base.core.lifecycle.annotation.AppLifeCycle;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.log.DOFLogUtil;

@AppLifeCycle
public class CameraAppLike extends DefaultAppLike {

    @Override
    public void onCreate(Context context) {
        DOFLogUtil.info("CameraAppLike", "onCreate");
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
