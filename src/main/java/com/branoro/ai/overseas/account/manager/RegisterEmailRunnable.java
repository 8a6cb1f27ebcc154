/*
 * Carries email, password and nickname for an email registration; run() hands this object to a new
 * RegisterEmailTask on the shared fixed thread pool, and the task reads the final fields and
 * answers through the plain callback.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

class RegisterEmailRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String email;
    final String password;
    final String nickName;
    final MSmartCallback callback;

    RegisterEmailRunnable(OverseasLoginManager manager, String email, String password, String nickName, MSmartCallback callback) {
        this.manager = manager;
        this.email = email;
        this.password = password;
        this.nickName = nickName;
        this.callback = callback;
    }

    @Override
    public void run() {
        new RegisterEmailTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
