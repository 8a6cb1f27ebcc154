package com.branoro.ai.overseas.netconfig.ui.selectwlan;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;

import com.branoro.ai.overseas.netconfig.bean.FamilyWifiBean;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

/**
 * MVP contract of the Wi-Fi page: the presenter reads the phone's Wi-Fi and the password saved
 * for it, checks the password the user types and lets the page go on.
 */
public interface SelectWlanContract {

    interface View extends BaseView {

        void updateWifiInfo(String wifi, String pwd, FamilyWifiBean familyWifiBean);

        void getNoDeviceWifiList(List<ScanResult> scanResult, String currentSSID, FamilyWifiBean familyWifiBean);

        void goToConfigure(String password);

        boolean isSupportFive5G();
    }

    abstract class Presenter extends BasePresenter<View> {

        /** Reads the Wi-Fi named ssid, or the one the phone is on when ssid is empty. */
        public abstract void loadWifiInfo(Context context, String ssid);

        /**
         * True when configuration may go on with this password and network. Otherwise the user is
         * asked (an empty or short password), or the network's rule text is left in the bean's
         * connectableInfo.
         */
        public abstract boolean checkWifiPassword(Activity activity, FamilyWifiBean familyWifiBean, String password);

        public abstract boolean isIntelligentVersionDevice(FamilyWifiBean familyWifiBean);

        public abstract void gotoWlanSetting(Activity activity);
    }
}
