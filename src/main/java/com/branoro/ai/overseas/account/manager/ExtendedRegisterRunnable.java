package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the openBind2 inputs for ExtendedRegisterTask. The fields are final and package-visible
 * because the task reads them in place.
 */
class ExtendedRegisterRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String email;
    final String password;
    final String code;
    final String bindToken;
    final String bindAccount;
    /**
     * Passed through unchanged as the force argument of openBind2; this class does not interpret
     * it.
     */
    final boolean force;
    final String countryCode;
    final String region;
    final String source;
    final MSmartCallback callback;

    ExtendedRegisterRunnable(OverseasLoginManager manager, String email, String password, String code, String bindToken, String bindAccount, boolean force, String countryCode, String region, String source, MSmartCallback callback) {
        this.manager = manager;
        this.email = email;
        this.password = password;
        this.code = code;
        this.bindToken = bindToken;
        this.bindAccount = bindAccount;
        this.force = force;
        this.countryCode = countryCode;
        this.region = region;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new task for every run, because an AsyncTask executes once; the task is queued on the
        // shared fixed thread pool.
        new ExtendedRegisterTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
