/*
 * Cancels the account in two chained calls. The typed password and the cached user's email start
 * the chain: getLoginId for the email, then accountCancel with that id, the email and the
 * password. Loading is shown before the first call and hidden on success or on either error. On
 * success, logout(true) runs before the activity check, so the session is always cleared. Errors
 * from both steps go through showError as a toast.
 */
package com.branoro.ai.overseas.account_ui.accountcancel;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * Cancels the account: the password is checked by the cloud (salted with the account's login
 * id); on success the app logs out, forgets the account and opens the login page.
 */
@LDPProtect
public class AccountCancelFragment extends BaseFragment<BasePresenter> {

    @BindView(R2.id.et_login_pwd)
    ImageEditLayoutView mEtPassword;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    @BindView(R2.id.loading_view)
    View loading_view;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_account_cancel;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
    }

    @OnClick({R2.id.btn_cancel_account, R2.id.back_img})
    public void onClick(View view) {
        // The back image only closes the activity; the other bound id goes on to the cancel steps.
        if (view.getId() == R.id.back_img) {
            getLifecycleActivity().finish();
            return;
        }
        final String password = mEtPassword.getText().toString();
        final String account = UserInfoManager.getInstance().loadUserInfo().getEmail();
        // An empty password, or no email on the cached user, stops here without any loading or
        // message.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(account)) {
            return;
        }
        showLoading();
        OverseasLoginManager.getInstance().getLoginId(account, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String loginId) {
                // Nested so that the cancel request is sent only after the login id has arrived.
                OverseasLoginManager.getInstance().accountCancel(loginId, account, password, new MSmartCallback() {
                    @Override
                    public void onComplete() {
                        // Runs before the activity check, so the account is logged out and its
                        // saved data cleared even if the screen has already closed.
                        ModelAccountManager.getInstance().logout(true);
                        if (getLifecycleActivity() == null) {
                            return;
                        }
                        hideLoading();
                        readyGoThenKill(LoginActivity.class);
                    }

                    @Override
                    public void onError(MSmartErrorMessage errorMessage) {
                        showError(errorMessage);
                    }
                });
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                showError(errorMessage);
            }
        });
    }

    private void showError(MSmartErrorMessage errorMessage) {
        // Replies can arrive after the fragment has left its activity; then nothing is shown and
        // loading is not touched.
        if (getLifecycleActivity() == null) {
            return;
        }
        hideLoading();
        MToast.show(getLifecycleActivity(), errorMessage.getErrorMessage());
    }

    @Override
    protected BasePresenter setPresenter() {
        // No presenter is used; the fragment calls the managers itself.
        return null;
    }
}
