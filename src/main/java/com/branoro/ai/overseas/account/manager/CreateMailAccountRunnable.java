/*
 * Captures the manager, login id, login account, password and callback in final fields and, when
 * run, hands itself to a new ResetPasswordTask executed on the app's shared fixed thread pool.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

class CreateMailAccountRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String loginId;
    final String loginAccount;
    final String password;
    final MSmartCallback callback;

    CreateMailAccountRunnable(OverseasLoginManager manager, String loginId, String loginAccount, String password, MSmartCallback callback) {
        this.manager = manager;
        this.loginId = loginId;
        this.loginAccount = loginAccount;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new task is built on each run because an AsyncTask instance can be executed only once.
        new ResetPasswordTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
