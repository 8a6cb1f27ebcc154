/*
 * Contract for sending control commands to a device and for reading or updating its state; each
 * call hands an MSDeviceState to its MSDataCallback.
 */
package com.branoro.ai.overseas.base.common.service;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSDeviceState;
import java.util.HashMap;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasLuaController {
    void executeControl(String deviceType, String deviceId, HashMap<String, Object> property, MSDataCallback<MSDeviceState> callBack);
    void queryDeviceState(String deviceType, String deviceId, HashMap<String, Object> properties, MSDataCallback<MSDeviceState> callback);
    /**
     * Takes no deviceType, unlike the other two calls.
     */
    void updateDeviceState(String deviceId, HashMap<String, Object> propertiesInput, MSDataCallback<MSDeviceState> callback);
}
