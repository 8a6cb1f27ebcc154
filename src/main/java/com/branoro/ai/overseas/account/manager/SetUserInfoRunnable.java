package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the thirdBind inputs for SetUserInfoTask. type is forwarded unchanged; its meaning is
 * defined by the login service.
 */
class SetUserInfoRunnable implements Runnable {

    final OverseasLoginManager manager;
    final int type;
    final String account;
    final String password;
    final String code;
    final String token;
    final MSmartCallback callback;

    SetUserInfoRunnable(OverseasLoginManager manager, int type, String account, String password, String code, String token, MSmartCallback callback) {
        this.manager = manager;
        this.type = type;
        this.account = account;
        this.password = password;
        this.code = code;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each run builds and executes a new task on the shared fixed pool, because a task
        // instance cannot be started twice.
        new SetUserInfoTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
