/*
 * Captures the account, optional bundle, password and callback for one password login. Each run()
 * builds a fresh LoginAccountTask on the shared fixed pool, because an AsyncTask instance can
 * execute only once. Running the same runnable twice therefore sends two independent logins.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.Bundle;

import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

class LoginAccountRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String account;
    final Bundle bundle;
    final String password;
    final ModelCallback callback;

    LoginAccountRunnable(OverseasLoginManager manager, String account, Bundle bundle, String password, ModelCallback callback) {
        this.manager = manager;
        this.account = account;
        this.bundle = bundle;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public void run() {
        LoginAccountTask task = new LoginAccountTask(this);
        task.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
