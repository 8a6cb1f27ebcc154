/*
 * Defines the two sides of the paged recipe screen. The presenter's loadSavedRecipes takes the
 * page number and page size as strings plus a loadMore flag, and the View's callbacks carry a
 * loadMore flag so the screen can tell a first load from an append. Model declares no members.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect;

import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookCollectContract {
    public interface View extends BaseView {
        void onGetSavedRecipesFail(String failMsg, boolean loadMore);
        void onGetSavedRecipesSuccess(List<SmartCookPageBean> bean, boolean loadMore);
        /**
         * Lets the presenter tell the View that a request is running.
         */
        void setIsLoading(boolean isLoading);
    }

    public abstract class Presenter extends BasePresenter<SmartCookCollectContract.View> {
        public abstract void loadSavedRecipes(String startCount, String pageSize,boolean loadMore);
    }

    public interface Model extends BaseModel {
    }
}
