/*
 * Verifies an email code through the register service on a pool thread. On the main thread it
 * records an analytics action with the response code and message, then reports the raw body or a
 * converted error to the callback.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;

class SendCodeTask extends AsyncTask<Void, Void, HttpResponse<Void>> {
    final SendCodeRunnable runnable;

    SendCodeTask(SendCodeRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        return runnable.manager.mRegisterService.verifyCodeAuth(runnable.email, runnable.code);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> response) {
        // 输入验证码埋点
        try {
            DOFLogUtil.error("input_identifying_code埋点 ->" + response.getRawData());
            // Any exception from logging or tracking is logged and swallowed, so the callback
            // below still runs. The label joins code and message; for example, code 0 and message
            // ok give "code_0||msg_ok".
            BuryUtil.trackAction("regist", "create_mail_acount", "input_identifying_code", "code_" + response.getCode() + "||msg_" + response.getMessage(), false);
        } catch (Exception e) {
            DOFLogUtil.error("input_identifying_code埋点失败");
            e.printStackTrace();
        }
        if (response.isSuccess()) {
            runnable.callback.onComplete(response.getRawData());
        } else {
            MSmartErrorMessage error = ConvertUtils.httpResponseToError(response);
            runnable.callback.onError(error);
        }
    }
}
