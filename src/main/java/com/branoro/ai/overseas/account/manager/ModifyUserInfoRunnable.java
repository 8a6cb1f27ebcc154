/*
 * Holds the profile edit values for ModifyUserInfoTask, which reads these final fields directly;
 * run() starts a new instance of that task on the shared fixed thread pool.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

class ModifyUserInfoRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String nickname;
    /**
     * The task stores this locally as "1" when true and "2" when false after a successful server
     * update.
     */
    final boolean male;
    /**
     * age is kept as a String and passed unchanged both to modifyUserInfo and to the local user
     * row.
     */
    final String age;
    final String address;
    final String telephone;
    final String signature;
    final MSmartCallback callback;

    ModifyUserInfoRunnable(OverseasLoginManager manager, String nickname, boolean male, String age, String address, String telephone, String signature, MSmartCallback callback) {
        this.manager = manager;
        this.nickname = nickname;
        this.male = male;
        this.age = age;
        this.address = address;
        this.telephone = telephone;
        this.signature = signature;
        this.callback = callback;
    }

    @Override
    public void run() {
        new ModifyUserInfoTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
