/*
 * Declares the presenter and view pair for the fragment host: the presenter receives the launch
 * intent, and the view offers the screen operations it calls back, such as placing a fragment,
 * finishing, showing a dialog and starting activities.
 */
package com.branoro.ai.overseas.plugin.cardcontainer;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface BusinessManagerFragmentContract {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void handleIntent(Intent intent);
    }

    interface Model extends BaseModel {

    }

    interface View extends BaseView {
        Activity getActivity();

        android.view.View getSpaceView();

        void initUI(Fragment fragment);

        void onFinish();

        void setTitleView(String title);

        void showDialog(String title, String message, String btnText);

        /**
         * Matches Activity's own public startActivity, so an implementing activity satisfies it
         * without a separate override.
         */
        void startActivity(Intent intent);

        void toActionView(String url);
    }

}
