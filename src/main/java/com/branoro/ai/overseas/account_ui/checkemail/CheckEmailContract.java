/*
 * Declares the contract between the check-email screen and its presenter: the presenter sends and
 * checks codes for an address, and the view receives loading state, errors by resource id or text,
 * a separate error path, send results and check success.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface CheckEmailContract {
    abstract class Presenter extends BasePresenter<View> {

        public abstract void sendCode( String email,boolean isShowLoading);
        public abstract void checkCode( String email,String code);

    }
    interface View extends BaseView {
        void onCheckCodeSuccess(CheckCodeResponse response);
        @Override
        void showLoading();
        void stopLoading();
        void onError(int error);
        void onError(String errorIfo);
        void onfiveError(String errorIfo);
        void onSendCodeComplete(boolean isSuccess);
    }
}
