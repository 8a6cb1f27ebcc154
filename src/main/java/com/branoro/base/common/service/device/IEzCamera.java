/*
 * Camera contract for state queries, support checks, binding with a mac and password, per-state
 * tokens and status listeners.
 */
package com.branoro.base.common.service.device;

import android.app.Application;
import android.content.Context;

import com.branoro.base.common.callback.ICommonCallback;

public interface IEzCamera {

    /**
     * The state arrives as a Boolean through the callback rather than as a return value.
     */
    void queryCameraState(Context context, String deviceId, ICommonCallback<Boolean> callback);

    @Deprecated
    boolean deleteDevice(String deviceId);

    boolean isDeviceSupported(String deviceId);

    void bindCamera(Context context, String deviceId, String mac, String pwd);

    void addStatusListener(Application application, String stateType, String deviceId,
                           CameraStatusCallBack callback);

    String getCameraToken(String stateType);

    /**
     * Listener that addStatusListener registers, called with the new enabled state.
     */
    public interface CameraStatusCallBack {
        void onStatusChanged(boolean isEnabled);
    }
}
