package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * Calls openBind with every field of the runnable off the main thread and reports only success or
 * error on the main thread.
 */
class ExtendedRegisterTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    private final ExtendedRegisterRunnable runnable;

    ExtendedRegisterTask(ExtendedRegisterRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        // The arguments are passed in the order openBind declares; several of them are Strings,
        // so a reordering would still compile.
        return runnable.manager.mRegisterService.openBind(runnable.socialToken, runnable.tokenSecret, runnable.appKey,
                runnable.thirdUID, runnable.src, runnable.verified, runnable.verifyCode, runnable.email, runnable.password);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> response) {
        // Success carries no data; a failure is converted to an MSmartErrorMessage.
        if (response.isSuccess()) {
            runnable.callback.onComplete();
        } else {
            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
            runnable.callback.onError(errorMessage);
        }
    }
}
