package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the openBind inputs for ExtendedRegisterTask. The fields are final and package-visible
 * because the task reads them in place.
 */
class ExtendedRegisterRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String socialToken;
    final String tokenSecret;
    final String appKey;
    final String thirdUID;
    final String src;
    /**
     * Passed through unchanged as the verified argument of openBind; this class does not interpret
     * it.
     */
    final boolean verified;
    final String verifyCode;
    final String email;
    final String password;
    final MSmartCallback callback;

    ExtendedRegisterRunnable(OverseasLoginManager manager, String socialToken, String tokenSecret, String appKey, String thirdUID, String src, boolean verified, String verifyCode, String email, String password, MSmartCallback callback) {
        this.manager = manager;
        this.socialToken = socialToken;
        this.tokenSecret = tokenSecret;
        this.appKey = appKey;
        this.thirdUID = thirdUID;
        this.src = src;
        this.verified = verified;
        this.verifyCode = verifyCode;
        this.email = email;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new task for every run, because an AsyncTask executes once; the task is queued on the
        // shared fixed thread pool.
        new ExtendedRegisterTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
