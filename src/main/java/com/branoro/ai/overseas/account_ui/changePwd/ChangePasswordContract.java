/*
 * Declares the password-change screen's roles. The presenter takes the old, new and confirm edit
 * fields, and the view offers a success callback, error callbacks for same, length, format and
 * general password errors, and a way to focus an input.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public interface ChangePasswordContract {

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Package-private, so only presenters in this package can implement or call it.
         */
        abstract void changePassword(ImageEditLayoutView oldImageEdt, ImageEditLayoutView newImageEdt, ImageEditLayoutView confirmImageEdt);
    }

    interface View extends BaseView {
        void changePwdSuccessfully();

        void showSameError();

        void showLengthError();

        void showFormatError();

        void showPwdError(String error);

        void showSoftInputFromWindow(ImageEditLayoutView imageEditLayoutView);

        Context getContext();

    }
}
