/*
 * Captures email, code and callback for one email change. Each run() creates a new RegisterTask on
 * the shared fixed pool, since an AsyncTask instance executes only once.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

class RegisterRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String email;
    final String code;
    final MSmartCallback callback;

    RegisterRunnable(OverseasLoginManager manager, String email, String code, MSmartCallback callback) {
        this.manager = manager;
        this.email = email;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        RegisterTask task = new RegisterTask(this);
        task.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
