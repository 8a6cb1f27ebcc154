/*
 * Pairs the change-email view with its presenter. The presenter takes an address, password or code
 * and starts each request. The view hears back through error callbacks, which take either text or
 * a string resource, and through the result of sending a code.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import androidx.annotation.StringRes;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ChangeEmailContract {
    interface View extends BaseView {
        void onError(String errorMsg);

        void onNext();

        void onfiveError(String msg);

        void onSendCodeComplete(boolean isShowCode);

        void onError(@StringRes int strResId);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void submitEmail(String sEmail, boolean isShowLoading);

        abstract void checkEmail(String oldPassword);

        abstract void changeEmail(String origin, String code);

        abstract void sendVerificationCode(String email);
    }
}
