package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * Runs thirdBind on the login service off the main thread and reports plain success or an
 * error message on the main thread.
 */
class SetUserInfoTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    private final SetUserInfoRunnable runnable;

    SetUserInfoTask(SetUserInfoRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        // Argument order follows thirdBind. thirdType is an int passed through here without any
        // checks.
        return runnable.manager.mLoginService.thirdBind(runnable.thirdType, runnable.thirdNickName, runnable.thirdUID, runnable.countryCode, runnable.isThirdNickName);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> response) {
        if (response.isSuccess()) {
            runnable.callback.onComplete();
        } else {
            // A failure is converted to an MSmartErrorMessage before it is handed to the callback.
            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
            runnable.callback.onError(errorMessage);
        }
    }
}
