package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the email, code and token for LoginDataTask, which reads these final fields directly.
 */
class LoginDataRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String email;
    final String code;
    final String token;
    final MSmartDataCallback callback;
    
    LoginDataRunnable(OverseasLoginManager manager, String email, String code, String token, MSmartDataCallback callback) {
        this.manager = manager;
        this.email = email;
        this.code = code;
        this.token = token;
        this.callback = callback;
    }
    
    @Override
    public void run() {
        // Each run starts a new task, because an AsyncTask instance can only be executed once; the
        // work uses the shared fixed pool.
        new LoginDataTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
