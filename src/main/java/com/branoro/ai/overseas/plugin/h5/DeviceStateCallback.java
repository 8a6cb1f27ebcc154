/*
 * Receives the SDK's answer to a device status query and runs DeviceStateSuccessRunnable or
 * DeviceStateErrorRunnable on the activity's UI thread. Both are dropped when the fragment has no
 * activity, or its activity is finishing or destroyed.
 */
package com.branoro.ai.overseas.plugin.h5;

import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;

class DeviceStateCallback implements MideaDataCallback<MSDeviceState> {
    final MyCardFragment fragment;
    final int commandId;

    DeviceStateCallback(MyCardFragment fragment, int commandId) {
        this.fragment = fragment;
        this.commandId = commandId;
    }

    @Override
    public void onComplete(MSDeviceState data) {
        if (fragment.getLifecycleActivity() == null || fragment.getLifecycleActivity().isFinishing() || fragment.getLifecycleActivity().isDestroyed()) {
            return;
        }
        // runOnUiThread runs the runnable at once when called on the UI thread, and otherwise
        // queues it.
        fragment.getLifecycleActivity().runOnUiThread(new DeviceStateSuccessRunnable(this, data));
    }

    @Override
    public void onError(MSErrorMessage errMsg) {
        if (fragment.getLifecycleActivity() == null || fragment.getLifecycleActivity().isFinishing() || fragment.getLifecycleActivity().isDestroyed()) {
            return;
        }
        fragment.getLifecycleActivity().runOnUiThread(new DeviceStateErrorRunnable(this, errMsg));
    }
}
