/*
 * Validates an email address and a verification code, then drives the change-email flow through
 * OverseasLoginManager callbacks and reports the results to mView. sendVerificationCode first
 * calls emailExist and, on success, passes the cleaned address to submitEmail, which requests a
 * code. submitEmail records the address in codeSentAccount only when that request succeeds.
 * changeEmail refuses any address that differs from codeSentAccount, so a code must have been sent
 * for that same address first. checkEmail is a separate path that verifies the current password:
 * it looks up the stored account, fetches its login id, then checks the password against both.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import android.text.TextUtils;
import android.widget.Toast;

import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;

import org.greenrobot.eventbus.EventBus;

public class ChangeEmailPresenter extends ChangeEmailContract.Presenter {

    private String codeSentAccount;
    private int retryCount = 0;
    @Override
    void changeEmail(final String account, final String code) {
        String mAccount = account!=null?account.replace(" ",""):null;
        if (TextUtils.isEmpty(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if (!RegularUtils.isEmailValid(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        // The limit applies after space removal: a 33-character address is rejected even when its
        // format is valid.
        if (mAccount.length() > 32) {
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        // codeSentAccount is set only by a successful submitEmail, so this also rejects the
        // request when no code was sent or the last send failed.
        if (!mAccount.equals(codeSentAccount)) {
            mView.onError(R.string.account_ui_send_email_code);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mView.onError(R.string.account_ui_confirm_code);
            return;
        }
        // Only the length is checked here, so any six characters pass; the server decides whether
        // the code matches.
        if (code.length() != 6) {
            mView.onError(R.string.account_ui_code_length_wrong);
            return;
        }
        mView.showLoading();

        // The loading state shown above is cleared by both callbacks, but only while mView is
        // still attached.
        OverseasLoginManager.getInstance().changeEmail(mAccount, code, EnvironmentConfig.instance.getLanguage(), new MSmartCallback() {
            @Override
            public void onComplete() {
                // These steps store the space-stripped address, post two events and show a toast
                // before the mView check, so they run even if the view has already gone.
                PreferencesManager.getInstance().put("login_acount",account.replace(" ",""));
                PreferencesManager.getInstance().put("is_login",false);
                EventBus.getDefault().post(new EventCenter<>(267));
                ModelAccountManager.getInstance().setLogin(true);
                MToast.showToast(SDKContext.getInstance().getContext(), R.string.common_ui_modify_success, Toast.LENGTH_SHORT);
                EventBus.getDefault().post(new EventCenter<>(364));
                if (mView == null) return;
                mView.hideLoading();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView == null) return;
                // Sub error code 3100 is sent to onfiveError instead of onError; every other
                // failure gets the plain text error.
                if (errorMessage.getSubErrorCode() == 3100){
                    mView.onfiveError(errorMessage.getErrorMessage());
                }else {
                    mView.onError(errorMessage.getErrorMessage());
                }
                DOFLogUtil.error("checkCode " + errorMessage.getErrorMessage() + errorMessage.getErrorCode());
                mView.hideLoading();
            }
        });
    }


    @Override
    void sendVerificationCode(String accout) {

        String mAccount = accout!=null?accout.replace(" ",""):null;
        if (TextUtils.isEmpty(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if (!RegularUtils.isEmailValid(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if (mAccount.length() > 32) {
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        // This loading state stays up across both emailExist and the code request, because
        // submitEmail is called with false and its callbacks hide it.
        mView.showLoading();
        final String account = mAccount;
        OverseasLoginManager.getInstance().emailExist(mAccount, new MSmartCallback() {
            @Override
            public void onComplete() {
                // The account already passed the same checks, so submitEmail's validation passes
                // and it goes straight to requesting the code.
                submitEmail(account,false);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView == null) return;
                mView.hideLoading();
                DOFLogUtil.error("emailExist " + errorMessage.getErrorMessage());
                mView.onError(errorMessage.getErrorMessage());
            }
        });

    }

    @Override
    void submitEmail(String accout,boolean isShowLoading) {
        String mAccount = accout!=null?accout.replace(" ",""):null;
        if (TextUtils.isEmpty(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if (!RegularUtils.isEmailValid(mAccount)) {
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if (mAccount.length() > 32) {
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        if (isShowLoading) {
            mView.showLoading();
        }
        // Cleared before the request so a failed send leaves no address that changeEmail would
        // accept.
        codeSentAccount = null;
        final String account = mAccount;
        OverseasLoginManager.getInstance().changeEmailGetCode(mAccount, new MSmartCallback() {
            @Override
            public void onComplete() {
                if (mView == null) return;
                mView.hideLoading();
                mView.onSendCodeComplete(true);
                // If the view is gone, the early return above leaves codeSentAccount null, so
                // changeEmail will reject this address.
                codeSentAccount = account;
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView == null) return;
                mView.hideLoading();
                mView.onError(errorMessage.getErrorMessage());
                // On failure codeSentAccount stays null, because it was cleared before the
                // request.
                mView.onSendCodeComplete(false);
            }
        });

    }

    @Override
    void checkEmail(final String oldPassword) {
        if (mView == null) return;
        // The accepted password length is 6 to 20 characters inclusive; null is reported as too
        // short.
        if (oldPassword==null || oldPassword.length() < 6) {
            mView.onError(R.string.account_ui_ERR_CODE_PASSWORD_SHORT);
            return;
        }
        if (oldPassword.length() > 20) {
            mView.onError(R.string.account_ui_ERR_CODE_PASSWORD_LONG);
            return;
        }
        mView.showLoading();
        // The third-party login email is preferred, and login_acount is used only when it is
        // empty; both are read with an empty-string default.
        String account = (String) PreferencesManager.getInstance().get("third_login_email","");
        if (TextUtils.isEmpty(account)){
            account = (String) PreferencesManager.getInstance().get("login_acount","");
        }
        final String finalAccount = account;
        OverseasLoginManager.getInstance().getLoginId(account, new MSmartDataCallback<String>() {

            @Override
            public void onError(MSmartErrorMessage msg) {
                if (mView == null) return;
                mView.hideLoading();
                mView.onError(msg.getErrorMessage());
            }

            @Override
            public void onComplete(String data) {
                // The password check is nested in the login-id callback because it needs that id
                // as its third argument; the loading state stays up across both calls.
                OverseasLoginManager.getInstance().checkPwd(finalAccount, oldPassword, data, new MSmartDataCallback<String>() {

                    @Override
                    public void onError(MSmartErrorMessage msg) {
                        if (mView == null) return;
                        mView.hideLoading();
                        mView.onError(msg.getErrorMessage());
                    }

                    @Override
                    public void onComplete(String data) {
                        if (mView == null) return;
                        mView.hideLoading();
                        // onNext is reached only when both the login-id lookup and the password
                        // check succeed.
                        mView.onNext();
                    }
                });
            }
        });

    }


}
