/*
 * Validates the three password fields of the change-password screen and, when they pass, asks
 * OverseasLoginManager to change the password, then reports the outcome to the view.
 * changePassword stops at the first rule that fails, in this order: length, equal to the old
 * password, confirmation mismatch, format. On success the callback clears the stored login flag,
 * posts two EventBus events and logs the account out, and only then updates the view. On failure
 * it logs the codes and shows the error one of three ways, chosen by the sub-code, the main code
 * and the UI language.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordPresenter extends ChangePasswordContract.Presenter {

    /**
     * The value comes from the runtime class, so a subclass logs under its own simple name.
     */
    private String logTag = getClass().getSimpleName();

    /**
     * Reads each field's current text once. Every later check compares these snapshots, not the
     * live widgets.
     */
    @Override
    void changePassword(ImageEditLayoutView oldImageEdt, ImageEditLayoutView newImageEdt, ImageEditLayoutView confirmImageEdt) {

        String oldPassword = oldImageEdt.getText().toString();
        String newPassword = newImageEdt.getText().toString();
        String confirmPassword = confirmImageEdt.getText().toString();

        // If any of the three fields is empty, the call ends here without any message or request.
        if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {

            // Only the new password is length-checked, counting characters. The accepted range is
            // 6 to 20 inclusive, so both 5 and 21 characters lead to showLengthError.
            if (newPassword.length() < 6) {
                mView.showLengthError();
                return;
            }

            if (newPassword.length() > 20) {
                mView.showLengthError();
                return;
            }

            // Reusing the old password is reported with a toast on the SDK-wide context rather
            // than through mView.
            if (newPassword.equals(oldPassword)) {
                MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_ERR_CODE_CHANGE_PASSWORD_SAME, Toast.LENGTH_SHORT);
                return;
            }

            // Because this check runs after the length checks, a 4-character new password with a
            // wrong confirmation reports the length error, not the mismatch.
            if (!confirmPassword.equals(newPassword)) {
                mView.showSameError();
                return;
            }

            // The format rules live in RegularUtils.isValidPassword. Only a password that has
            // passed every earlier check reaches this one.
            if (!RegularUtils.isValidPassword(newPassword)) {
                mView.showFormatError();
                return;
            }

            if (mView == null) {
                return;
            }
            // The loading state shown here is hidden on every callback path that still has a view.
            mView.showLoading();

            OverseasLoginManager.getInstance().modifyPassword(oldPassword,
                    newPassword, new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            // Success first clears the stored is_login flag, posts an event with
                            // code 267, logs out with true, shows the success toast and posts an
                            // event with code 331. All of this happens before the view is checked.
                            PreferencesManager.getInstance().put("is_login", false);

                            EventCenter<String> eventCenter = new EventCenter<>(267);
                            EventBus.getDefault().post(eventCenter);

                            ModelAccountManager.getInstance().logout(true);

                            MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_change_pwd_successfully, Toast.LENGTH_SHORT);

                            EventCenter<Object> eventCenter2 = new EventCenter<>(331);
                            EventBus.getDefault().post(eventCenter2);

                            // The callback may arrive after the view is detached; the session has
                            // already been cleared by then, so only the loading indicator and
                            // the way to the login screen are skipped.
                            if (mView == null) {
                                return;
                            }
                            mView.hideLoading();
                            mView.changePwdSuccessfully();
                        }

                        @Override
                        public void onError(MSmartErrorMessage sErrorMessage) {

                            // The log records the main code and the message. The sub-code, which
                            // picks the branch below, is not logged.
                            DOFLogUtil.error(logTag, "change password error," +
                                    "error code ->" + sErrorMessage.getErrorCode() + " error message ->" + sErrorMessage.getErrorMessage());

                            if (mView == null) {
                                return;
                            }

                            // The sub-code is checked before the main code. Sub-code 3101 shows
                            // the invalid-password text through showPwdError, whatever the main
                            // code is.
                            if (sErrorMessage.getSubErrorCode() == 3101) {
                                mView.hideLoading();
                                mView.showPwdError(mView.getContext().getString(R.string.common_ui_toast_password_invalid));
                            } else {
                                // On API 24 (N) and later the first entry of the configured locale
                                // list is used. Older releases fall back to the single locale
                                // field.
                                Locale locale = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    locale = SDKContext.getInstance().getContext().getResources().getConfiguration().getLocales().get(0);
                                } else {
                                    locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
                                }
                                // Main code 8196 gets a fixed toast only when the UI language is
                                // English. Any other language or code passes the code, sub-code
                                // and message to showErrorMsg. For example, code 8196 with a
                                // French locale goes to showErrorMsg.
                                if (sErrorMessage.getErrorCode() == 8196 &&
                                        locale.getLanguage().equals("en")) {

                                    MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_pwd_error, Toast.LENGTH_SHORT);

                                } else {
                                    mView.showErrorMsg(sErrorMessage.getErrorCode(), sErrorMessage.getSubErrorCode(), sErrorMessage.getErrorMessage());
                                }

                                // In this branch loading is hidden after the message is shown; in
                                // the 3101 branch it is hidden before.
                                mView.hideLoading();
                            }

                        }
                    });
        }
    }
}
