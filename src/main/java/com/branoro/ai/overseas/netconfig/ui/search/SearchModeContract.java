package com.branoro.ai.overseas.netconfig.ui.search;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

/**
 * MVP contract of the model search page: the presenter searches the cloud's models page by page
 * and, for a picked model, looks up its connection guide.
 */
public interface SearchModeContract {

    interface View extends BaseView {

        /** One page of hits; an empty page means no more. */
        void refreshData(List<GetTypeSubBean> list);

        /** The search failed. */
        void nofindSearch();

        void hideLocalLoading();

        void getRegionZoneFailed();

        void gotoConfigGuide(GetConfigDetailBean getConfigDetailBean, NetConfigDataBean netConfigDataBean, boolean isBlueTooth, boolean isOnlyBlueTooth);

        void skipLocalPage(NetConfigDataBean netConfigDataBean);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void searchDevices(String keyword, String typeId, int pageNum, int pageSize);

        public abstract void onSearchItemSelected(Activity activity, GetTypeSubBean item);
    }
}
