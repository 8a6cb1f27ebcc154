package com.qihoo.camera;

import android.content.Context;

import com.branoro.base.log.DOFLogUtil;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.api.QihooCallback;

public class QihooCameraSDK {
    private static volatile QihooCameraSDK instance;

    private QihooCameraSDK() {
    }

    /**
     * Double-checked locking; the volatile field makes the instance fully constructed before other
     * threads can see it.
     */
    public static QihooCameraSDK getInstance() {
        if (instance == null) {
            synchronized (QihooCameraSDK.class) {
                if (instance == null) {
                    instance = new QihooCameraSDK();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        DOFLogUtil.error("QihooCameraSDK init qihoo sdk");
        // Errors from native init come back through this callback and are only logged, so init
        // never reports failure to the caller.
        Qihoo360Camera.init(context, new QihooCallback() {
            @Override
            public void onEvent(int errorCode, String errorMsg, Object... extra) {
                DOFLogUtil.error("QihooCameraMainActivity QihooCallback errorCode:" + errorCode + "  errorMsg:" + errorMsg);
            }
        });
    }
}
