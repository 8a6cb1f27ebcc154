/*
 * Contract for app-flip authorization. The presenter's authenticate call takes a token, country,
 * language and client id. The view declares loading, message, success and failure callbacks for
 * reporting the outcome.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth;

import com.google.gson.JsonObject;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface AppFlipAuthContract {

    interface Model extends BaseModel {

    }

    interface View extends BaseView {
        /**
         * code and msg come from the caller; nothing here checks them.
         */
        void onAuthClick(String code, String msg);

        void showActivityLoading();
        void hideActivityLoading();
        void showMessage(int code, String message, boolean isSwitchUser, boolean isPwdModified);

        void onAuthSuccess(String code, JsonObject dataObj);
        /**
         * Receives the failure message.
         */
        void onAuthFailed(String msg);
    }

    /**
     * Typed to this contract's View, so the presenter works against the callbacks declared above.
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void authenticate(String authenticationToken, String country, String language, String clientId);

    }

}
