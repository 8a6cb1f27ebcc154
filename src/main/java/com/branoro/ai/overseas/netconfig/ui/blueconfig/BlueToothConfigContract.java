/*
 * Defines the MVP contract of the Bluetooth configuration page. The page draws the step list and
 * the progress bar and moves on to success, failure, a Wi-Fi change, a password or weak-signal
 * tip, or another screen. The presenter starts and stops configuration from a NetConfigDataBean,
 * exposes the device it binds, and receives the results of activities the page started, so the
 * page must forward its onActivityResult calls to it.
 */
package com.branoro.ai.overseas.netconfig.ui.blueconfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.netconfig.bean.BindBroadcastDevice;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

/**
 * MVP contract of Bluetooth configuration: the presenter drives the SDK's configuration and the
 * cloud bind, the page shows the steps and moves on to success or failure.
 */
public interface BlueToothConfigContract {

    interface View extends BaseView {

        void updateStepListView(List<String> list, int selectedPosition);

        void updateProgressBar(int currentStep, float[] animateValues, int[] animateDuration, boolean isFinished);

        void goToBindSuccess();

        void goToBindFailed(int errorCode, String errorMsg, boolean isMsg);

        /**
         * The request code passed here comes back through Presenter.onActivityResult.
         */
        void goToOtherActivity(Bundle bundle, Class<?> clazz, int requestCode);

        void gotoModifyWifi();

        void showWifiPwdError(String ssid, String pwd);

        void showWifiWeakTip();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void startConfigure(Activity activity, NetConfigDataBean bean);

        public abstract void stopConfigure();

        public abstract BindBroadcastDevice getBindDevice();

        public abstract void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity);
    }
}
