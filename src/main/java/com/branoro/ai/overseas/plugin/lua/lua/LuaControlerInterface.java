/*
 * Declares the two callback-based device operations; each takes a device id and a key-value map
 * and reports the resulting MSDeviceState through the callback.
 */
package com.branoro.ai.overseas.plugin.lua.lua;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSDeviceState;

import java.util.HashMap;

/**
 * 设备状态的查询与控制接口
 */
public interface LuaControlerInterface {

    void queryDeviceState(String deviceId, HashMap<String, Object> dataMap, MSDataCallback<MSDeviceState> callback);

    void updateDeviceState(String deviceId, HashMap<String, Object> dataMap, MSDataCallback<MSDeviceState> callback);
}
