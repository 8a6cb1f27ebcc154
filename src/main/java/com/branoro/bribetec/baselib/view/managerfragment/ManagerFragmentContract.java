/*
 * Declares the model, view and presenter roles for the fragment host screen. The presenter drives
 * a view that can show a fragment, open a URL, show a dialog, start an activity or finish. The
 * view also exposes its activity and its spacer view.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * “管理Fragment“的契约类
 */

public interface ManagerFragmentContract {
    interface Model extends BaseModel {

    }

    interface View extends BaseView {

        void toActionView(String url);

        void showDialog(String msg, String context, String btnContent);

        /**
         * Has the same signature as Activity.startActivity, so an activity implementing this view
         * meets it without extra code.
         */
        void startActivity(Intent intent);

        void initUI(Fragment fragment);

        void setTitleView(String title);

        void onFinish();

        Activity getActivity();

        android.view.View getSpaceView();
    }


    abstract class Presenter extends BasePresenter<View> {

        public abstract void loadFragment(Intent intent);

    }
}
