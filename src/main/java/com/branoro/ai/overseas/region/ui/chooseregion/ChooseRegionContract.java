/*
 * Defines what the region screen and its presenter expect of each other. View holds the callbacks
 * that receive the region list, the current region and the report outcome. Presenter is an
 * abstract class bound to that View through BasePresenter, and the activity calls its methods.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface ChooseRegionContract {

    interface Model extends BaseModel {

    }

    interface View extends BaseView {

        Context getContext();

        void onGetRegions(List<String> regions);

        void onGetCurrentRegion(String region);

        void onReportRegionSuccess(String region);

        void onReportRegionFail(String msg);

        void showMessage(int msgType, String message, boolean showToast, boolean isHideLoading);

    }

    abstract class Presenter extends BasePresenter<ChooseRegionContract.View> {

        public abstract void loadRegions(Context context);

        public abstract void filterRegions(String filter);

        /**
         * Returns the region directly rather than through a callback; the activity compares each
         * tapped region against it before opening the confirm dialog.
         */
        public abstract String getCurrentRegion(Context context);

        public abstract void setNeedToastFlag(boolean notify);

        public abstract void reportRegion(String regionName);

        /**
         * fromTag receives the "select_tag" intent extra from the activity.
         */
        public abstract void saveRegion(String regionName,String fromTag);


    }
}
