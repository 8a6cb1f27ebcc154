/*
 * The analytics event is recorded before the callback and carries the server code and message
 * joined as in the label built below; for example a code of 200 with message ok gives
 * "code_200||msg_ok".
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;

/**
 * Sends the email, password and nickname to registerByEmail off the main thread, then records an
 * analytics event and reports the result on the main thread.
 */
class RegisterEmailTask extends AsyncTask<Void, Void, HttpResponse<Void>> {

    private final RegisterEmailRunnable runnable;

    RegisterEmailTask(RegisterEmailRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected HttpResponse<Void> doInBackground(Void... voids) {
        return runnable.manager.mRegisterService.registerByEmail(runnable.email, runnable.password, runnable.nickName);
    }

    @Override
    protected void onPostExecute(HttpResponse<Void> response) {
        // Tracking sits in try/catch so an exception thrown while building or sending the event is
        // logged and the callback below still runs.
        try {
            BuryUtil.trackAction("regist","create_mail_acount","final_click_resigst", "code_" + response.getCode() + "||" + "msg_" + response.getMessage(), false);
        } catch (Exception e) {
            DOFLogUtil.error("final_click_resigst埋点失败");
            e.printStackTrace();
        }
        // The result is reported only after tracking: success as onComplete, anything else as an
        // error converted by ConvertUtils.
        if (response.isSuccess()) {
            runnable.callback.onComplete();
        } else {
            runnable.callback.onError(ConvertUtils.toErrorMessage(response));
        }
    }
}
