/*
 * Declares the model, view and presenter roles for the video screen; the activity implements View,
 * and the presenter exposes a load step bound to that view.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface CookVideoContract {

    interface Model extends BaseModel {

    }

    interface View extends BaseView {

        void showMessage(int type, String msg, boolean finishSelf, boolean errorReport);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void load();
    }


}
