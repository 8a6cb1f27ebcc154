/*
 * Prefills the email field from the host activity's "account" extra and hands the typed text to
 * the presenter to request a reset mail. The presenter's reply comes back through
 * setWaitRetryTime, which shows the wait on the send button. mEmailSent decides whether back
 * reports RESULT_OK or RESULT_CANCELED, and the trimmed field text goes back in both cases.
 */
package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * Forgot password: the account (prefilled from the "account" extra) gets a reset mail; the send
 * button waits out the retry time. Back returns RESULT_OK with the account once a mail was sent.
 */
@LDPProtect
public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordPresenter> implements ForgotPasswordContract.View {

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    @BindView(R2.id.et_email)
    ImageEditLayoutView mEtEmail;

    @BindView(R2.id.btn_send_email)
    Button mBtnSend;

    @BindView(R2.id.loading_view)
    View loading_view;

    /**
     * Set true by the first setWaitRetryTime call and never reset, so any reported wait counts as
     * a mail sent.
     */
    private boolean mEmailSent = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_fragment_forgot_password;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected void initViewsAndEvents() {
        OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        Bundle extras = getLifecycleActivity().getIntent().getExtras();
        // A missing extras bundle or an empty account leaves the field as the layout has it.
        String account = extras == null ? null : extras.getString("account");
        if (!TextUtils.isEmpty(account)) {
            mEtEmail.setText(account);
        }
    }

    @OnClick({R2.id.btn_send_email, R2.id.back_img})
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            Intent intent = new Intent();
            // Trimmed here, while the send branch below passes the text untrimmed.
            intent.putExtra("account", mEtEmail.getText().toString().trim());
            getLifecycleActivity().setResult(mEmailSent ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
            getLifecycleActivity().finish();
        } else if (view.getId() == R.id.btn_send_email) {
            mPresenter.sendResetEmail(mEtEmail.getText().toString());
        }
    }

    @Override
    public Context getContextImpl() {
        return getLifecycleActivity();
    }

    @Override
    public void setWaitRetryTime(int seconds) {
        mEmailSent = true;
        // A positive count, e.g. 60, disables the button and shows the resend-after text with 60;
        // 0 or less enables it with the plain send label.
        mBtnSend.setEnabled(seconds <= 0);
        mBtnSend.setText(seconds > 0 ? getString(R.string.account_ui_resend_after, seconds) : getString(R.string.account_ui_send_email));
    }

    @Override
    protected ForgotPasswordPresenter setPresenter() {
        return new ForgotPasswordPresenter();
    }
}
