/*
 * Bundles the inputs of a third-party account bind and, when run, starts SetUserInfoTask with this
 * object on the shared fixed thread pool; the task reads the final fields and reports to the plain
 * callback.
 */
package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Holds the thirdBind inputs for SetUserInfoTask. thirdType is forwarded unchanged; its meaning is
 * defined by the login service.
 */
class SetUserInfoRunnable implements Runnable {

    final OverseasLoginManager manager;
    final int thirdType;
    final String thirdNickName;
    final String thirdUID;
    final String countryCode;
    /**
     * This is a String, not a boolean, and is passed to thirdBind exactly as given.
     */
    final String isThirdNickName;
    final MSmartCallback callback;

    SetUserInfoRunnable(OverseasLoginManager manager, int thirdType, String thirdNickName, String thirdUID, String countryCode, String isThirdNickName, MSmartCallback callback) {
        this.manager = manager;
        this.thirdType = thirdType;
        this.thirdNickName = thirdNickName;
        this.thirdUID = thirdUID;
        this.countryCode = countryCode;
        this.isThirdNickName = isThirdNickName;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new task is made on each run since one AsyncTask instance executes only once, so
        // running this twice sends two bind requests.
        new SetUserInfoTask(this).executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
