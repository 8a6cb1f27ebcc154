/*
 * Contract for checking per-device engineer support, opening it for a device, or starting it at an
 * address with a callback.
 */
package com.branoro.base.common.service.b2b;

import android.app.Activity;

import com.branoro.base.common.callback.ICommonCallback;

public interface IB2bEnginner {

    boolean isEngineerSupported(String deviceId);

    void openEngineer(Activity activity, String deviceId);

    void startEngineer(Activity activity, String address, ICommonCallback callback);
}
