/*
 * Reports, through a success/error callback, whether the device supports BLE and whether Bluetooth
 * is switched on, using the MSBLEDeviceManager singleton for both checks.
 */
package com.bribetec.weex.meiyun.module.Util;

import android.content.Context;

import com.branoro.iot.msmart.MSBLEDeviceManager;

public class BleUtil {
    public interface IBluetoothCallback {
        void onSuccess();
        void onError(int errorCode, String errorMessage);
    }

    public static void checkBluetooth(Context context, IBluetoothCallback callback) {
        // With no callback nothing is reported. When BLE is supported but off, onError is called.
        if (callback == null) return;
        // Support is checked before the enabled state, and both failures use error code -1, so
        // only the message tells them apart: empty for unsupported, "Bluetooth disabled" for off.
        if(!isBleSupported()){
            if (callback != null) {
                callback.onError(-1, "");
            }
            return;
        }
        if(isBleEnabled()){
            callback.onSuccess();
        } else {
            callback.onError(-1, "Bluetooth disabled");
        }
    }
    // 是否有打开
    public static boolean isBleEnabled(){
        return MSBLEDeviceManager.getInstance().isBleEnable();
    }
    // 手机硬件是否支持
    public static boolean isBleSupported(){
        return MSBLEDeviceManager.getInstance().isSupportBle();
    }
}
