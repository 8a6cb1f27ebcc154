package com.branoro.ai.overseas.netconfig.ui.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.netconfig.bean.BindBroadcastDevice;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;
import com.branoro.iot.msmart.config.ap.MSDeviceApConfigParams;

import java.util.List;

/**
 * MVP contract of AP configuration: the presenter hands the router to the appliance over its
 * hotspot through the SDK, then binds it in the cloud; the page shows the steps and moves on to
 * success or failure.
 */
public interface ApConfigContract {

    interface View extends BaseView {

        Context getContextX();

        Handler getHandler();

        void startConfig();

        void updateStepListView(List<String> list, int selectedPosition);

        void updateProgressBar(int currentStep, float[] animateValues, int[] animateDuration, boolean isFinished);

        void goToBindSuccess();

        void goToBindFailed(int errorCode, String errorMsg, boolean isMsg);

        void goToOtherActivity(Bundle bundle, Class<?> clazz, int requestCode);

        void gotoModifyWifi();

        void showWifiPwdError(String ssid, String pwd);

        /** The phone is not on the appliance's hotspot ssid; ask the user to join it again. */
        void tryAain(String ssid);

        void finishParent();

        int getScanApRetryCount();

        void setScanApRetryCount(int count);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initConfig(Activity activity, NetConfigDataBean bean);

        public abstract void prepareConfig();

        public abstract void restartConfig();

        public abstract void retryConnect(String ssid, String pwd, String bssid, String title, int type);

        public abstract void cancelConfig();

        public abstract void stopBind();

        public abstract void resume();

        public abstract void release();

        public abstract void sendErrorCode(int errorCode);

        public abstract void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity);

        public abstract MSDeviceApConfigParams getConfigParams();

        public abstract BindBroadcastDevice getBindDevice();
    }
}
