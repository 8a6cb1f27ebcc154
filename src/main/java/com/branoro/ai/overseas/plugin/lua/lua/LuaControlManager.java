/*
 * Builds one controller per manager from the device type string and sends every query and control
 * call to it, so the choice made in the constructor lasts as long as the manager. Results come
 * back through MSDataCallback. getPluginLuaJsonResult then wraps the returned state, or its
 * absence, into the JSON the plugin page reads.
 */
package com.branoro.ai.overseas.plugin.lua.lua;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSDeviceState;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 按设备品类选择控制器，查询和控制设备，并把结果转换成插件页面使用的 JSON。
 * 热水器（0xE2、0xE3）的开机和温度命令由 WaterHeaterLuaController 拆开发送。
 */
public class LuaControlManager {

    private final CommonLuaController controller;

    public LuaControlManager(String deviceType) {
        // The comparison ignores case, so "0xe2" also selects the water-heater controller; a null
        // or any other type gets the common one.
        boolean isWaterHeater = "0xE2".equalsIgnoreCase(deviceType) || "0xE3".equalsIgnoreCase(deviceType);
        controller = isWaterHeater ? new WaterHeaterLuaController() : new CommonLuaController();
    }

    public void executeControl(String deviceId, HashMap<String, Object> properties, MSDataCallback<MSDeviceState> callback) {
        controller.sendCommand(deviceId, properties, callback);
    }

    public void queryDeviceState(String deviceId, HashMap<String, Object> properties, MSDataCallback<MSDeviceState> callback) {
        controller.queryDeviceState(deviceId, properties, callback);
    }

    /**
     * @param operation luaQuery 或 luaControl
     * @param state     设备状态，失败时为 null
     * @param errorCode 0 成功，1 失败
     * @return {"errorCode":0,"operation":"luaQuery","status":{...}}
     */
    public String getPluginLuaJsonResult(String operation, MSDeviceState state, int errorCode) {
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", errorCode);
            result.put("operation", operation);
            // A null state still gives an empty status object, so the page finds the key either
            // way; otherwise the entries of getStateMap become the status fields.
            result.put("status", state == null ? new JSONObject() : new JSONObject(state.getStateMap()));
        } catch (JSONException e) {
            // A JSONException is only printed, so the caller gets the keys that were put before
            // it, even if that is none.
            e.printStackTrace();
        }
        return result.toString();
    }
}
