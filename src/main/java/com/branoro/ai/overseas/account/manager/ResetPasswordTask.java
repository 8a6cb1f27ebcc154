/*
 * Runs the cancel request on a pool thread and reports on the main thread: a bare onComplete on
 * success, or onError with an error converted from the response. The runnable's manager, login
 * fields and password are read when doInBackground runs, not when the task is constructed.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * Despite its name, this task sends a cancel-account request built from the login id, account and
 * password of a CreateMailAccountRunnable.
 */
class ResetPasswordTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    final CreateMailAccountRunnable runnable;

    ResetPasswordTask(CreateMailAccountRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        return runnable.manager.mRegisterService.cancelAccount(runnable.loginId, runnable.loginAccount, runnable.password);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> voidHttpResponse) {
        if (voidHttpResponse.isSuccess()) {
            runnable.callback.onComplete();
        } else {
            MSmartErrorMessage error = ConvertUtils.httpResponseToError(voidHttpResponse);
            runnable.callback.onError(error);
        }
    }
}
