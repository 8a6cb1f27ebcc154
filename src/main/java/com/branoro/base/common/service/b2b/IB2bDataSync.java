/*
 * Contract for starting a sync for one named device, given a message type and count, and for
 * registering a common callback.
 */
package com.branoro.base.common.service.b2b;

import android.content.Context;

import com.branoro.base.common.callback.ICommonCallback;

public interface IB2bDataSync {

    void startSync(Context context, String deviceName, String deviceId, String deviceType,
                    int messageType, int messageCount);

    void registerCallback(ICommonCallback commonCallback);
}
