/*
 * Captures email, verification code and callback for one code check. Every run() builds a new
 * SendCodeTask on the shared fixed pool, so repeated runs send repeated requests.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

class SendCodeRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String email;
    final String code;
    final MSmartDataCallback callback;

    SendCodeRunnable(OverseasLoginManager manager, String email, String code, MSmartDataCallback callback) {
        this.manager = manager;
        this.email = email;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        SendCodeTask task = new SendCodeTask(this);
        task.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
