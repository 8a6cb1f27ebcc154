/*
 * Default singleton I360Camera implementation whose only job is to start the camera SDK through
 * QihooCameraSDK.
 */
package com.qihoo.camera.serviceloader;

import android.content.Context;

import com.branoro.ai.overseas.base.common.service.I360Camera;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.log.DOFLogUtil;
import com.qihoo.camera.QihooCameraSDK;

@IServiceLoader(
        interfaces = I360Camera.class,
        defaultImpl = true,
        singleton = true
)
public class CleanerCameraService implements I360Camera {

    @Override
    public void initQihooSDK(Context context) {
        // Any Throwable, Errors included, is caught and logged with one fixed message, so init
        // failures never reach the caller.
        try {
            QihooCameraSDK.getInstance().init(context);
        } catch (Throwable throwable) {
            DOFLogUtil.error("can not load qihoo so library!!");
        }
    }
}
