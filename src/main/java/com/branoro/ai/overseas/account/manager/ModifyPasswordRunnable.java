/*
 * Collects the inputs for a password change; run() launches ModifyPasswordTask on the shared fixed
 * thread pool, and that task reports to the plain MSmartCallback once the server answers.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the new and old password for ModifyPasswordTask, which reads the final fields directly.
 */
class ModifyPasswordRunnable implements Runnable {

    final OverseasLoginManager manager;
    /**
     * newPassword comes before oldPassword here, in the constructor and in the userPasswordModify
     * call; both are Strings, so swapped arguments would compile.
     */
    final String newPassword;
    final String oldPassword;
    final MSmartCallback callback;

    ModifyPasswordRunnable(OverseasLoginManager manager, String newPassword, String oldPassword, MSmartCallback callback) {
        this.manager = manager;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.callback = callback;
    }

    @Override
    public void run() {
        new ModifyPasswordTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
