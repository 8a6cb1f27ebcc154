/*
 * Sends water-heater commands through CommonLuaController and splits one case into two commands.
 * When properties hold both power and temperature and power is on, power is sent alone first and
 * the rest follows once it succeeds. Every other request goes to the parent unchanged. An empty
 * device id or null or empty properties are dropped without calling the callback.
 */
package com.branoro.ai.overseas.plugin.lua.lua;

import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSDeviceState;

import java.util.HashMap;

public class WaterHeaterLuaController extends CommonLuaController {
    private final int delayedPowerWhat = 1;
    private final String powerKey = "power";
    private final String temperatureKey = "temperature";
    private final String powerOnValue = "on";

    @Override
    public void sendCommand(String deviceId, HashMap<String, Object> properties, MSDataCallback<MSDeviceState> callback) {
        if (TextUtils.isEmpty(deviceId) || properties == null || properties.isEmpty()) {
            return;
        }
        //热水器的LUA脚本需要做些特殊处理
        if (properties.containsKey(powerKey) && properties.containsKey(temperatureKey)) {
            splitPowerAndTemperature(deviceId, properties, callback);
        } else {
            super.sendCommand(deviceId, properties, callback);
        }
    }

    /**
     * 同时下发开关机和温度时, 开机命令先单独发送, 成功后延时1秒再发送温度命令
     */
    private void splitPowerAndTemperature(String deviceId, final HashMap<String, Object> properties, final MSDataCallback<MSDeviceState> callback) {
        // The value must print exactly as powerOnValue, so any other value, including null printed
        // as the string null, sends everything as one command.
        boolean isPowerOn = powerOnValue.equals(String.valueOf(properties.get(powerKey)));
        if (!isPowerOn) {
            super.sendCommand(deviceId, properties, callback);
            return;
        }
        DOFLogUtil.info(CommonLuaController.logTag, "热水器的LUA脚本命令需要拆成power和temperature两个单独命令");
        HashMap<String, Object> powerMap = new HashMap<>();
        powerMap.put(powerKey, properties.get(powerKey));
        // This changes the caller's map in place; what remains there, temperature and any other
        // keys, becomes the params of the delayed second command.
        properties.remove(powerKey);
        super.sendCommand(deviceId, powerMap, new PowerSplitCallback(this, deviceId, callback, properties));
    }

    // 直接交给父类发送命令, 不再做拆分判断
    void sendCommandWithoutSplit(String deviceId, HashMap properties, MSDataCallback callback) {
        super.sendCommand(deviceId, properties, callback);
    }
}
