package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the third-party id and type, tokens, app key and push token for one open login. Every
 * run() starts a new OpenLoginTask on the shared pool.
 */
class OpenLoginRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String thirdUID;
    final String thirdType;
    final String accessToken;
    final String tokenSecret;
    final String appKey;
    final String pushToken;
    final MSmartDataCallback callback;

    OpenLoginRunnable(OverseasLoginManager manager, String thirdUID, String thirdType, String accessToken, String tokenSecret,
                      String appKey, String pushToken, MSmartDataCallback callback) {
        this.manager = manager;
        this.thirdUID = thirdUID;
        this.thirdType = thirdType;
        this.accessToken = accessToken;
        this.tokenSecret = tokenSecret;
        this.appKey = appKey;
        this.pushToken = pushToken;
        this.callback = callback;
    }

    @Override
    public void run() {
        OpenLoginTask task = new OpenLoginTask(this);
        task.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
