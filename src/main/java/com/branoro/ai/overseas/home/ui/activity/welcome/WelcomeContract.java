/*
 * Contract between the welcome screen and its presenter. The presenter loads data and calls back
 * getActivity, isAppFlip, redirectView and onError.
 */
package com.branoro.ai.overseas.home.ui.activity.welcome;

import android.app.Activity;
import android.content.Context;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

// 欢迎页面契约接口
public interface WelcomeContract {
    interface View extends BaseView {
        Activity getActivity();
        boolean isAppFlip();

        /**
         * Schedules navigation after delayTime milliseconds.
         */
        void redirectView(long delayTime);

        void onError(int msgId);
    }

    abstract class Presenter extends BasePresenter<WelcomeContract.View> {

        public abstract void loadInitialData();

        public abstract void enterMainPage(int checkPermissions);

        public abstract void initDownloads(Context context);

    }
}
