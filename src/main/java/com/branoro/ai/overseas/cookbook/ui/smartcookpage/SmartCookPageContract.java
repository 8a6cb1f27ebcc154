/*
 * Declares the page contract: the view receives category contents or a failure, each tagged with
 * whether it answered a load-more, plus loading-state updates, while the presenter loads one page
 * of a tab.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage;

import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookPageContract {
    public interface View extends BaseView {
        void onGetCategoryContentFail(java.lang.String message, boolean isLoadMore);

        void onGetCategoryContentsSuccess(List<SmartCookPageBean> data, boolean isLoadMore);

        void setIsLoading(boolean isLoading);
    }

    public abstract class Presenter extends BasePresenter<View> {
        /**
         * Page number and page size travel as decimal strings.
         */
        public abstract void loadPageContents(String tabId, String pageNum, String pageSize, boolean isLoadMore);
    }

    public interface Model extends BaseModel {
    }
}
