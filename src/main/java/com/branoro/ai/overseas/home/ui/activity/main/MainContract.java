/*
 * Declares the home screen's view and presenter roles. The presenter supplies the tab categories,
 * the region, the force-update check, messages and launch-intent handling. The view builds itself
 * from those categories, and it receives region changes and the force-update answer as callbacks.
 */
package com.branoro.ai.overseas.home.ui.activity.main;

import android.content.Context;
import android.content.Intent;

import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

// 首页契约接口
public interface MainContract {
    interface View extends BaseView {
        /**
         * Builds the pager and the bottom tabs from the presenter's category list.
         */
        void initUI();

        void notifyRegionChange();

        /**
         * data is the force-update answer as JSON.
         */
        void onGetForceUpdate(String data);
    }

    /**
     * BasePresenter's type argument binds this presenter to MainContract.View, so it drives only
     * that view type.
     */
    abstract class Presenter extends BasePresenter<MainContract.View> {

        public abstract List<BaseBean> getCommonCategoryList(Context context);

        public abstract void checkForceUpdate();

        public abstract String getRegionFlag();

        public abstract void fetchLastHomeMessage();

        public abstract void initMainView(Context context);

        public abstract void applyRegionCode(String regionCode, Context context);

        public abstract void handleLaunchIntent(Context context, Intent intent);

        public abstract void reportLanguageArea();

        public abstract void markMessageRead(long pushId);

        public abstract void applyRegionByName(String zhName, Context context);

        public abstract void showOtaTipsDialog(Context context);
    }
}
