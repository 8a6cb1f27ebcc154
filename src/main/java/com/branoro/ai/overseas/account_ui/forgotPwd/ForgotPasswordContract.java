package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Contract between the forgot-password screen and its presenter.
 */
public interface ForgotPasswordContract {

    interface View extends BaseView {

        Context getContextImpl();

        /**
         * Seconds left before the reset mail may be sent again; 0 lets it be sent.
         */
        void setWaitRetryTime(int seconds);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Asks the cloud to mail a password reset to the account.
         */
        abstract void sendResetEmail(String account);
    }
}
