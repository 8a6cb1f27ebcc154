package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the credentials, token, openId, openType and extra for one open-login registration. Every
 * run() starts a new OpenLoginTask on the shared pool.
 */
class OpenLoginRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String account;
    final String password;
    final String token;
    final String openId;
    final String openType;
    final String extra;
    final MSmartDataCallback callback;

    OpenLoginRunnable(OverseasLoginManager manager, String account, String password, String token, String openId,
                      String openType, String extra, MSmartDataCallback callback) {
        this.manager = manager;
        this.account = account;
        this.password = password;
        this.token = token;
        this.openId = openId;
        this.openType = openType;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void run() {
        OpenLoginTask task = new OpenLoginTask(this);
        task.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
