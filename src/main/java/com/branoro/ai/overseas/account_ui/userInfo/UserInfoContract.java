package com.branoro.ai.overseas.account_ui.userInfo;

import android.app.Activity;
import android.graphics.Bitmap;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Contract between the profile screen and its presenter: the sex and the head image are saved
 * through the presenter, which hands the results back through the view.
 */
public interface UserInfoContract {

    interface View extends BaseView {

        void updateUerHeadImg(Bitmap bitmap);

        void updateUserName(String nickName);

        void updateUserSex(boolean isMale);

        void updateUserSignature(String signature);

        Activity getActivity();
    }

    abstract class Presenter extends BasePresenter<View> {

        final String tag = getClass().getSimpleName();

        abstract void saveUserSex(boolean isMale);

        /**
         * Uploads the picture at path as the user's head image.
         */
        abstract void saveUserHeadImg(String path);
    }
}
