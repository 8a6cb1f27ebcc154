/*
 * Sends a change-email request with the runnable's email and code on a pool thread. On the main
 * thread it then calls onComplete with no data on success, or onError with an error converted from
 * the response.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

class RegisterTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    final RegisterRunnable runnable;

    RegisterTask(RegisterRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        return runnable.manager.mRegisterService.changeEmail(runnable.email, runnable.code);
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
