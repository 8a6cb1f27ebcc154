/*
 * Declares both halves of the model-picking screen. The View supplies what the presenter reads
 * (config data, category name, page size and a loading flag) and receives what it sends back. The
 * abstract Presenter binds to that View through BasePresenter. Cached pages go to showCache, and
 * fresh ones go to onGetTypeSubList, which also says whether a cached page was shown first.
 */
package com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * MVP contract of the model list of a category: the presenter pages through the category's
 * models (cached list first) and, for a picked model, looks up its connection guide.
 */
public interface ChooseDeviceContract {

    interface View extends BaseView {

        NetConfigDataBean getNetConfigDataBean();

        String getCategoryName();

        int getPageSize();

        /**
         * The loading flag is kept in the View, so the presenter reads and sets it through these
         * two calls.
         */
        boolean getLoading();

        void setLoading(boolean loading);

        void showCache(QueryIotProductResp data);

        void onGetTypeSubList(QueryIotProductResp data, boolean hasCache);

        void showToast(int resId);

        void showToast(String msg);

        void getRegionZoneFailed();

        void gotoConfigGuide(GetConfigDetailBean device, NetConfigDataBean netConfigDataBean, boolean isBlueTooth, boolean isOnlyBlueTooth);

        void skipLocalPage(NetConfigDataBean netConfigDataBean);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void loadTypeList(Context context, GetTypeListBean data);

        public abstract void queryInstrutions(Context context, GetTypeSubBean data);

        public abstract void querySingleGuideMessage(GetConfigDetailBean device, String type);

        /**
         * pageNum and pageSize pick one page of the models listed under typeid.
         */
        public abstract void loadCachedTypeSubList(Context context, int pageNum, int pageSize, String typeid);
    }
}
