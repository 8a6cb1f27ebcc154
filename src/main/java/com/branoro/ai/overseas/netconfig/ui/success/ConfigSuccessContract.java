package com.branoro.ai.overseas.netconfig.ui.success;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * MVP contract of the success page: the presenter fetches the bound appliance's name from the
 * cloud and renames it there.
 */
public interface ConfigSuccessContract {

    interface View extends BaseView {

        void onSuccessfulChangeDeviceName(String deviceName);

        /** Fetches the appliance's plug-in when it is missing. */
        void DownloadPlugin();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initData();

        public abstract void requestDeviceInfo(String deviceId);

        public abstract void modifyDeviceName(String deviceId, String name, String remark);
    }
}
