/*
 * Sends email, password and loginId to checkPassword on the register service from a pool thread,
 * then on the main thread passes the response's raw data to onComplete or a converted
 * MSmartErrorMessage to onError.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

class RegisterWithDataTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    private final RegisterWithDataRunnable runnable;

    RegisterWithDataTask(RegisterWithDataRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        return runnable.manager.mRegisterService.checkPassword(runnable.email, runnable.password, runnable.loginId);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> response) {
        if (response.isSuccess()) {
            // Only the raw data is forwarded here, whereas LoginDataTask passes the whole
            // HttpResponse.
            runnable.callback.onComplete(response.getRawData());
        } else {
            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
            runnable.callback.onError(errorMessage);
        }
    }
}
