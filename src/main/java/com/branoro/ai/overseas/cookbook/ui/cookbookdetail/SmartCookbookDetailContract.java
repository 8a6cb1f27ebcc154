/*
 * Declares the model-view-presenter contract for the smart cookbook detail screen: an empty Model,
 * a View interface whose methods the presenter calls to report results and change screen state,
 * and an abstract Presenter tied to that View through BasePresenter. The presenter's operations
 * take recipe ids or a CookbookDetails object and cover loading details, collecting, cooking,
 * checking device status and loading the basket. Implementations report back only through the
 * View's methods, and which callback follows which request is decided in the implementation.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import com.branoro.ai.overseas.bean.DeviceSupportRecipeCastingInfo;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookbookDetailContract {
    /**
     * Adds nothing to BaseModel.
     */
    interface Model extends BaseModel {

    }

    /**
     * Inside this contract, View means this nested interface and not android.view.View; the screen
     * implements it to receive results, errors and device states.
     */
    interface View extends BaseView {
        void showEmptyView();

        void hideLoadingSkeleton();

        void addToCollectionSuccess();

        void removeFromCollectionSuccess();

        void showErrorView();

        void showDeviceRunning(String deviceName);

        void getAutoCookDevicesCallback(List<CookDeviceBean> filteredDeviceBeans);

        void getBasketCallback(List<BasketItemBean> basketItemBeans);

        void toAppointmentCallback(boolean stopOtherDevices);

        void showDeviceStop(CookbookDetails recipeDetails);

        void showRecipeDetails(CookbookDetails recipeDetails);

        void cookbookDetailAndStepCallback(CookbookDetailAndStepBean cookbookStepInfo);

        void collectRecipeSuccess();

        void cancelCollectRecipeSuccess();

        void recipeCookSuccess(String recipeId);

        void showWorkStatusError(int workStatus);

        void startCookSinceRun(boolean isNeedConfirm, int waitTime);

        void addToBasketSuccess();

        void showFirstCollectRemind();

        void collectFailed();

        void showNotAvailable();

        void noFirstCollect();

        void showToast(String msg);

        /**
         * Takes a string resource id and returns its text, so the presenter can get resource text
         * through the view.
         */
        String getStringFromRes(int notFount);

        void cookSuccessCallback();

        void recipeCookFail(String recipeId, String msg);

        void showCastingOperation(boolean isEnable);

        void showCastRecipeSuccess(String deviceName);

        void showDevicesToCast(List<DeviceSupportRecipeCastingInfo> deviceSupportRecipeCastingInfos);

        void showCastRecipeFailed();

        void showDeviceNormal();
    }

    /**
     * The type parameter is the nested View above, so the presenter can call only the callbacks
     * declared there plus those of BaseView.
     */
    abstract class Presenter extends BasePresenter<View> {

        public abstract void cancelCollectRecipe(String recipeId);

        /**
         * Takes the same arguments as the view's startCookSinceRun(boolean, int): whether the
         * device must confirm first, and the wait time.
         */
        public abstract void checkDeviceWorkStatus(boolean isNeedConfirm, int waitTime);

        /**
         * Receives the whole CookbookDetails object instead of a recipe id, unlike the other
         * requests.
         */
        public abstract void getDeviceWorkStatus(CookbookDetails details);

        public abstract void collectRecipe(String recipeId);

        /**
         * Needs a menu id as well as the recipe id.
         */
        public abstract void getRecipeDetails(String recipeId, String menuId);

        public abstract void recipeCook(String recipeId);

        public abstract void loadBasket();
    }
}
