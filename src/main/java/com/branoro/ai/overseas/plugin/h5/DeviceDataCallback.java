/*
 * Receives the SDK's reply to one transport command and moves it to the UI thread by posting a
 * runnable to the fragment's topTitle view. The fragment, deviceId and commandId it was made with
 * are read back by DeviceDataReceiveRunnable and DeviceDataErrorRunnable. Both paths first drop
 * the reply when the fragment has no activity, or its activity is finishing or destroyed.
 */
package com.branoro.ai.overseas.plugin.h5;

import android.app.Activity;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;

class DeviceDataCallback implements MideaDataCallback<byte[]> {
    final MyCardFragment fragment;
    final String deviceId;
    final short commandId;

    DeviceDataCallback(MyCardFragment fragment, String deviceId, short commandId) {
        this.fragment = fragment;
        this.deviceId = deviceId;
        this.commandId = commandId;
    }

    @Override
    public void onComplete(byte[] datas) {
        try {
            final Activity activity = fragment.getLifecycleActivity();
            if (activity == null) {
                return;
            }

            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
        } catch (Exception e) {
        }

        // A null topTitle is taken to mean the fragment's views are gone, so the reply is only
        // logged. If the activity check itself throws, the reply is still posted.
        if (fragment.topTitle != null) {
            fragment.topTitle.post(new DeviceDataReceiveRunnable(this, datas));
        } else {
            DOFLogUtil.error("MyCardFragment里的mTopTitle view都是空了，对象已经被释放了");
        }
    }

    @Override
    public void onError(MSErrorMessage msErrorMessage) {
        try {
            final Activity activity = fragment.getLifecycleActivity();
            if (activity == null) {
                return;
            }

            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fragment.topTitle != null) {
            fragment.topTitle.post(new DeviceDataErrorRunnable(this, msErrorMessage));
        } else {
            DOFLogUtil.error("MyCardFragment里的mTopTitle view都是空了，对象已经被释放了");
        }
    }
}
