/*
 * Default singleton IOverseasLuaController registered through IServiceLoader, which turns every
 * call into a fresh controller object. Control and query calls go through a LuaControlManager
 * built for the given device type. updateDeviceState takes no device type and always uses a new
 * CommonLuaController. Results reach the caller only through the MSDataCallback passed in.
 */
package com.branoro.ai.overseas.plugin.serviceloader;

import com.branoro.ai.overseas.base.common.service.IOverseasLuaController;
import com.branoro.ai.overseas.plugin.lua.lua.CommonLuaController;
import com.branoro.ai.overseas.plugin.lua.lua.LuaControlManager;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSDeviceState;

import java.util.HashMap;

@LDPProtect
@IServiceLoader(interfaces = IOverseasLuaController.class, defaultImpl = true, singleton = true)
public class OverseasLuaControllerService implements IOverseasLuaController {
    @Override
    public void executeControl(String deviceType, String deviceId, HashMap<String, Object> property, MSDataCallback<MSDeviceState> callBack) {
        // A new LuaControlManager is built per call for the given device type, so no state carries over
        // between calls.
        new LuaControlManager(deviceType).executeControl(deviceId, property, callBack);
    }

    @Override
    public void queryDeviceState(String deviceType, String deviceId, HashMap<String, Object> properties, MSDataCallback<MSDeviceState> callback) {
        new LuaControlManager(deviceType).queryDeviceState(deviceId, properties, callback);
    }

    @Override
    public void updateDeviceState(String deviceId, HashMap<String, Object> propertiesInput, MSDataCallback<MSDeviceState> callback) {
        // No device type is given here, so no type-specific controller such as
        // WaterHeaterLuaController is chosen.
        new CommonLuaController().updateDeviceState(deviceId, propertiesInput, callback);
    }
}
