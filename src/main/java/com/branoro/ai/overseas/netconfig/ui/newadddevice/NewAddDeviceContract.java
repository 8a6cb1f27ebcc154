/*
 * Defines the contract between the new-add-device screen and its presenter. The view receives the
 * tab list, scan-item clicks, scan-dialog data and messages. The presenter builds the page and
 * maps ids to icons. The model adds nothing to BaseModel.
 */
package com.branoro.ai.overseas.netconfig.ui.newadddevice;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface NewAddDeviceContract {

    interface Model extends BaseModel {

    }

    /**
     * The presenter reaches these methods through mView, which BasePresenter types as this View.
     */
    interface View extends BaseView {
        /**
         * 初始化UI
         *
         * @param tabs
         */
        void initUI(List<BaseBean> tabs);

        /**
         * 处理扫一扫点击事件
         */
        void handleScanItemClickEvent(GetTypeSubBean getTypeSubBean);

        /**
         * 通知数据更新
         */
        void notifyScanDialogDataChange(ArrayList<GetTypeSubBean> list);

        /**
         * 显示消息
         *
         * @param msgResID
         * @param timeOut
         * @param forever
         * @param canClose
         */
        void showMessage(int msgResID, String timeOut, boolean forever, boolean canClose);
    }

    /**
     * Subclasses call mView.initUI from initPage, so the view must be attached before initPage
     * runs.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 初始化页面
         *
         * @param context
         */
        public abstract void initPage(Context context);

        /**
         * 获取icon
         *
         * @param id
         * @return
         */
        public abstract int getIconResId(int id);
    }
}
