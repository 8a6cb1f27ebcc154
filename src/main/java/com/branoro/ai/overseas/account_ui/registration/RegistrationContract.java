/*
 * Declares the registration screen's model–view–presenter contract. The presenter takes account
 * checks, code sending and verification, password checks, and registration requests, both by
 * account and with a Google or Facebook open id. It answers through the View's callbacks for
 * errors, code-send results, login outcome and dialogs. The View also exposes its Context and its
 * third-party registration state for the presenter to read.
 */
package com.branoro.ai.overseas.account_ui.registration;

import android.content.Context;

import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

/**
 * 注册契约类
 */
public interface RegistrationContract {

    interface Model extends BaseModel {

    }

    interface View extends BasePageView {

        Context getContextImpl();

        void changeCountryDialog();

        void onNext();

        void onError(int error);

        void onError(String errorMsg);

        void onfiveError(String error);

        void onComplete();

        void showSoftInputFromWindow();

        void showSecondSoftInputFromWindow();

        void stopLoading();

        void showFormatError();

        void showLengthError();

        void showSameError();

        void cloudHaveRegister(String account);

        void cloudNoRegister();

        void onOpenBindSetPwd();

        void showDialog(String title, String msg);

        @Override
        void showLoading();

        void onCheckCodeSuccess(CheckCodeResponse response, boolean isOpenUpdate);

        /**
         * 短信验证码返回通知
         * @param showFullTip
         * @param msg
         */
        void onSendCodeComplete(boolean sendSuccess, String account);

        void loginSuccess();

        void loginFail(int code, int exCode, String errMsg);

        /**
         * State the presenter can query through its View: which third-party registration is in
         * progress, its open id, and whether it is an open bind.
         */
        boolean isGoogleRegister();

        boolean isFacebookRegister();

        String getOpenId();

        boolean isOpenBind();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void checkAccount(String account, final int userType);

        /**
         * Both sendCode and sendVerifyCode take the account to send a code to. sendVerifyCode also
         * takes whether to show a waiting indicator and the country-change flag.
         */
        public abstract void sendCode(String account, boolean hasGoOto);

        public abstract void setTermsChecked(boolean isChecked);

        public abstract String getRandomCode();

        public abstract void checkStatus();

        /**
         * check password
         *
         * @param password
         * @param checkPwd
         */
        public abstract void verifyPassword(String password, String checkPwd);

        /**
         * isChangeCountry marks a send made after the country was changed.
         */
        public abstract void sendVerifyCode(String account,boolean isShowWaiting , boolean isChangeCountry);

        public abstract boolean isFormValid();

        //帐号注册
        public abstract void register(String account, String code, boolean isCbChecked);

        //GOOGLE,FACEBOOK帐号注册
        public abstract void registerWithOpenId(String token, String tokenSecret, String openId, String randomCode, String thirdType, String pwdKey, String cpwdKey);
    }
}
