/*
 * Stores email, password and loginId for RegisterWithDataTask, which reads them in place; run()
 * starts that task on the shared fixed thread pool.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

class RegisterWithDataRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String email;
    final String password;
    final String loginId;
    /**
     * A data callback rather than the plain one, because the task hands the response's raw data to
     * it on success.
     */
    final MSmartDataCallback callback;

    RegisterWithDataRunnable(OverseasLoginManager manager, String email, String password, String loginId, MSmartDataCallback callback) {
        this.manager = manager;
        this.email = email;
        this.password = password;
        this.loginId = loginId;
        this.callback = callback;
    }

    @Override
    public void run() {
        new RegisterWithDataTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
