/*
 * Pairs with LoginDataRunnable: doInBackground makes the blocking approvePrivacy call on a pool
 * thread, and onPostExecute branches on isSuccess on the main thread.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * Calls approvePrivacy off the main thread. On success the whole response object goes to the data
 * callback.
 */
class LoginDataTask extends AsyncTask<Void, Void, HttpResponse<Void>> {
    
    private final LoginDataRunnable runnable;
    
    LoginDataTask(LoginDataRunnable runnable) {
        this.runnable = runnable;
    }
    
    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        // Arguments go in the order password, privacy version, login account; all three are
        // Strings, so a swap would still compile.
        return runnable.manager.mLoginService.approvePrivacy(runnable.password, runnable.privateVersion, runnable.loginAccount);
    }
    
    @Override
    protected void onPostExecute(HttpResponse<Void> voidHttpResponse) {
        // On failure the response is turned into an MSmartErrorMessage, the same error type the
        // other tasks in this package hand to onError.
        if (voidHttpResponse.isSuccess()) {
            runnable.callback.onComplete(voidHttpResponse);
        } else {
            MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(voidHttpResponse);
            runnable.callback.onError(errorMessage);
        }
    }
}
