/*
 * Sends the third-party login request with the runnable's id, type, tokens, app key and push token
 * on a pool thread. It then reports on the main thread: the raw response body on success, or an
 * error on failure.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.log.DOFLogUtil;

class OpenLoginTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    final OpenLoginRunnable runnable;

    OpenLoginTask(OpenLoginRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        return runnable.manager.mLoginService.openLogin(runnable.thirdUID, runnable.thirdType, runnable.accessToken,
                runnable.tokenSecret, runnable.appKey, runnable.pushToken);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> response) {
        if (response.isSuccess()) {
            DOFLogUtil.error("openLogin success: " + response.toString());
            // Success hands over the raw body string rather than a parsed object, so callers parse
            // it themselves.
            runnable.callback.onComplete(response.getRawData());
        } else {
            // A positive result code, for example 3002, yields error 8192 with 3002 as sub code
            // and the response message. A code of zero or below falls back to the generic
            // conversion.
            DOFLogUtil.error("openLogin failed: " + response.toString());
            // Its callers read the cloud's refusal as 8192 with the cloud's code beneath it (3002 or
            // 7603: no account bound to the third-party id).
            MSmartErrorMessage msmartErrorMessage = response.getResultCode() > 0
                    ? new MSmartErrorMessage(8192, response.getResultCode(), response.getMessage(), null)
                    : ConvertUtils.httpResponseToError(response);
            runnable.callback.onError(msmartErrorMessage);
        }
    }
}
