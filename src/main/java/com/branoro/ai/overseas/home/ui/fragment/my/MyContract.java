package com.branoro.ai.overseas.home.ui.fragment.my;

import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

/**
 * The "Me" tab: the user's header, the appliance count, the unread message badge and the banner.
 */
public interface MyContract {

    interface View extends BasePageView {
        void initUI();

        void refreshUserData();

        void setDeviceCount(int count, int total);

        void setLink(String url, String desc);

        void showBanner(String bannerImg, String bannerId);

        void hideBanner();

        void updateUnReadMsgView(int unreadCount);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initPage();

        public abstract void refreshDeviceCount();

        /** A second refresh a little later, for changes the cloud shows with a delay. */
        public abstract void scheduleRefresh();

        public abstract void getAdvertisement();

        public abstract void refreshUnReadMsgCount();
    }
}
