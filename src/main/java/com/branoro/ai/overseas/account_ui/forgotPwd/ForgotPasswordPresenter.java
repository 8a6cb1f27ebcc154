/*
 * Resets a password by email. The entered address has its spaces removed and is checked as an
 * email. A route lookup then returns datacenter endpoints, which are saved to shared preferences
 * and the environment config. Only then is the reset mail requested. On success a 60-second retry
 * countdown starts, ticking through the view once a second. Every async callback re-checks `view`,
 * because the screen may detach before a response arrives.
 */
package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.account.entity.DatacenterResponse;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ForgotPasswordPresenter extends ForgotPasswordContract.Presenter {


    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    private String tag = this.getClass().getSimpleName();


    /**
     * 启动重试等待
     */
    private void startCountdown(final int waitTime) {
        // Each tick schedules the next one instead of using an interval. For waitTime 60, the
        // value 60 arrives after 1 s and the view shows 59, and so on, until the value 1 arrives
        // and 0 is shown and the chain stops. Every step is registered with addDisposable.
        addDisposable(
                Observable.just(waitTime).delay(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer time) throws Exception {
                                // A detached view ends the countdown chain, since no further tick
                                // is scheduled.
                                if (view == null) return;
                                DOFLogUtil.warn(tag, "重试时间->" + time);
                                // Pre-decrement, so the view gets one less than the value that was
                                // scheduled.
                                view.setWaitRetryTime(--time);
                                if (time > 0)
                                    startCountdown(time);
                            }
                        }));
    }

    /**
     * 发送邮件重设密码
     *
     * @param account 账户
     */
    @Override
    void sendResetEmail(String account) {
        // A null account skips the replace, and the isEmpty check below still rejects it.
        if (account != null) {
            account = account.replace(" ", "");
        }
        if (view == null) return;
        // Empty input returns silently, without a toast or tracking event.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        // A malformed address is tracked and shown as a toast, and no network call is made.
        if (!RegularUtils.isEmail(account)) {
            BuryUtil.trackAction("ZHMM", "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_YXGSBZQ_ZLYM_YMZRS", "YMZRS", null, false);
            MToast.show(view.getContextImpl(), view.getContextImpl().getResources().getString(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID));
            return;
        }
        view.showLoading();
        // `account` is reassigned above, so it cannot be captured by the anonymous callbacks; this
        // copy can be.
        String email = account;
        OverseasLoginManager.getInstance().checkRoute(account, 0, new MSmartDataCallback<MasRsp<DatacenterResponse>>() {


            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (view == null) return;
                view.hideLoading();
                // Error code 8192 shows the "account does not exist" text; any other code shows
                // the server's message and is tracked with that code.
                if (errorMessage.getErrorCode() == 8192) {
                    MToast.show(view.getContextImpl(), view.getContextImpl().getResources().getString(R.string.common_ui_account_does_not_exist));
                    BuryUtil.trackAction("ZHMM", "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_ZHBCZ_ZLYM_YMZRS", "YMZRS", "8192", false);
                } else {
                    MToast.show(view.getContextImpl(), errorMessage.getErrorMessage());
                    BuryUtil.trackAction("ZHMM", "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSSB_ZLYM_YMZRS", "YMZRS", errorMessage.getErrorCode() + "", false);
                }
                DOFLogUtil.error("checkRoute " + errorMessage.getErrorMessage());
            }

            @Override
            public void onComplete(MasRsp<DatacenterResponse> res) {
                // A failed or empty route response hides the loading indicator and no mail is
                // requested.
                if (res.isSuccess() && res.getData() != null) {
                    DatacenterResponse data = res.getData();
                    DOFLogUtil.error(
                            "checkRoute " +
                                    "  IdAdapt=" + data.getIdAdapt() +
                                    "  MasUrl =" + data.getMasUrl() +
                                    "  SseUrl =" + data.getSseUrl());
                    // Route results are saved before resetPwdByEmail runs, so the mail request
                    // follows the newly stored endpoints and region.
                    SPUtils.getInstance().put("cloude_id_idadapt_key", data.getIdAdapt());
                    if (!TextUtils.isEmpty(data.getSseUrl())) {
                        String[] sseUrls = data.getSseUrl().split(":");
                        if (sseUrls.length == 3) {
                            String sseUrl = sseUrls[1].substring(2);
                            String sseScheme = sseUrls[0];
                            int sseSsePort = Integer.parseInt(sseUrls[2]);
                            DOFLogUtil.error("sseUrl " + "  sseUrl=" + sseUrl);
                            DOFLogUtil.error("sseScheme " + "  sseUrl=" + sseScheme);
                            DOFLogUtil.error("ssePort " + "  ssePort=" + sseSsePort);

                            SPUtils.getInstance().put("cloude_id_sseurl_key_host", sseUrl);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_scheme", sseScheme);
                            SPUtils.getInstance().put("cloude_id_sseurl_key_port", sseSsePort);
                        }
                    }
                    SPUtils.getInstance().put("cloude_id_masurl_key", data.getMasUrl());
                    SPUtils.getInstance().put("cloude_id_countrycode_key", data.getCountryCode());
                    // The MAS URL is set here, before the reset request is issued.
                    EnvironmentConfig.Companion.setMasUrl(data.getMasUrl());
                    OverseasLoginManager.getInstance().resetPwdByEmail(email, new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            BuryUtil.trackAction("ZHMM", "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSCG_ZLYM_YMZRS", "YMZRS", null, false);
                            // These preferences are written before the view check, so they persist
                            // even if the screen has already closed.
                            PreferencesManager.getInstance().put("login_acount", email);
                            PreferencesManager.getInstance().put("is_login", false);
                            if (view == null) return;
                            view.hideLoading();
                            MToast.show(view.getContextImpl(), view.getContextImpl().getResources().getString(R.string.account_ui_send_email_successfully));
                            DOFLogUtil.warn(tag, "send email complete ");
                            // The view shows 60 at once; startCountdown then brings it down to 0
                            // over 60 seconds.
                            view.setWaitRetryTime(60);
                            startCountdown(60);
                        }

                        @Override
                        public void onError(MSmartErrorMessage error) {
                            // Every failure is tracked with its error code. A sub-error code of
                            // 3102 also records the account-missing event.
                            BuryUtil.trackAction("ZHMM", "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_FSSB_ZLYM_YMZRS", "YMZRS", error.getErrorCode() + "", false);
                            if (error.getSubErrorCode() == 3102) {
                                BuryUtil.trackAction("ZHMM", "ZHMM_DLY_WJMM_ZHMM_SRYX_FSYJ_ZHBCZ_ZLYM_YMZRS", "YMZRS", "3102", false);
                            }
                            if (view == null) return;
                            view.hideLoading();
                            MToast.show(view.getContextImpl(), error.getErrorMessage());
                            DOFLogUtil.errorWithTag(tag, "send email to reset password error," +
                                    "error code->" + error.getErrorCode() + " error message ->" + error.getErrorMessage());
                        }
                    });
                } else {
                    // A failed or empty route response only hides the loading indicator and logs.
                    if (view == null) return;
                    view.hideLoading();
                    DOFLogUtil.error("checkRoute failed or returned no data");
                }
            }
        });


    }


}
