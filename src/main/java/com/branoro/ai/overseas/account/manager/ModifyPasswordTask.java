/*
 * Second half of the password-change flow started by ModifyPasswordRunnable: the service call runs
 * on a pool thread, and the callback is invoked on the main thread as AsyncTask delivers
 * onPostExecute there.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * Calls userPasswordModify with the new and old password off the main thread and delivers the
 * result on the main thread.
 */
class ModifyPasswordTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    private final ModifyPasswordRunnable runnable;

    ModifyPasswordTask(ModifyPasswordRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        // The password change goes through the register service, not the login service; the call
        // blocks, which is why it sits in doInBackground.
        return runnable.manager.mRegisterService.userPasswordModify(runnable.newPassword, runnable.oldPassword);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> response) {
        // Success yields onComplete with no data; any other outcome becomes an MSmartErrorMessage
        // through ConvertUtils.
        if (response.isSuccess()) {
            runnable.callback.onComplete();
        } else {
            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
            runnable.callback.onError(errorMessage);
        }
    }
}
