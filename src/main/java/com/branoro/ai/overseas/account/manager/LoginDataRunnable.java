/*
 * Packages an approvePrivacy request: the constructor stores its inputs, and run() starts a
 * LoginDataTask on the fixed thread pool, which reads the fields back and reports through the data
 * callback on the main thread.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the password, privacy version and login account for LoginDataTask, which reads these final fields directly.
 */
class LoginDataRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String password;
    final String privateVersion;
    final String loginAccount;
    final MSmartDataCallback callback;
    
    LoginDataRunnable(OverseasLoginManager manager, String password, String privateVersion, String loginAccount, MSmartDataCallback callback) {
        this.manager = manager;
        this.password = password;
        this.privateVersion = privateVersion;
        this.loginAccount = loginAccount;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        // Each run builds a fresh LoginDataTask because an AsyncTask may execute only once, so
        // calling run twice starts two approvePrivacy requests.
        new LoginDataTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
