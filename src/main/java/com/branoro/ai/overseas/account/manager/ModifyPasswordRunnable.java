package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the old and new password for ModifyPasswordTask, which reads the final fields directly.
 */
class ModifyPasswordRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String oldPassword;
    final String newPassword;
    final MSmartCallback callback;

    ModifyPasswordRunnable(OverseasLoginManager manager, String oldPassword, String newPassword, MSmartCallback callback) {
        this.manager = manager;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Starts a new task on each run, since an AsyncTask instance can only execute once. The
        // work uses the shared fixed pool.
        new ModifyPasswordTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
