/*
 * Defines the category screen's contract: the activity implements View to receive either a
 * category list or a failure message, and the presenter loads categories for an album group code.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity;

import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        void onGetRecipeCategorysSuccess(List<SmartRecipeCategory> list);

        void onGetRecipeCategorysFail(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void loadRecipeCategories(String albumGroupCode);

    }
}
