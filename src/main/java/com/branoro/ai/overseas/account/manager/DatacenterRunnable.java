package com.branoro.ai.overseas.account.manager;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;

/**
 * Captures the account and user type for a single DatacenterTask. Every run() starts a new task on the
 * shared fixed thread pool.
 */
class DatacenterRunnable implements Runnable {

    final OverseasLoginManager manager;
    final String account;
    final int userType;
    final MSmartDataCallback callback;

    DatacenterRunnable(OverseasLoginManager manager, String account, int userType, MSmartDataCallback callback) {
        this.manager = manager;
        this.account = account;
        this.userType = userType;
        this.callback = callback;
    }

    @Override
    public void run() {
        DatacenterTask task = new DatacenterTask(this);
        task.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
    }
}
