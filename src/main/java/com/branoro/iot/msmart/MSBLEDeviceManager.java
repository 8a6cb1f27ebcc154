/*
 * A singleton whose methods each forward straight to the MSBleManager singleton, so every result
 * and callback is MSBleManager's own.
 */
package com.branoro.iot.msmart;

/**
 * 对外的蓝牙设备管理入口，转给 MSBleManager
 */
public final class MSBLEDeviceManager {
    private static final MSBLEDeviceManager sInstance = new MSBLEDeviceManager();

    private MSBLEDeviceManager() {
    }

    public static MSBLEDeviceManager getInstance() {
        return sInstance;
    }

    public boolean isSupportBle() {
        return MSBleManager.getInstance().isSupportBle();
    }

    public boolean isBleEnable() {
        return MSBleManager.getInstance().isBleEnable();
    }

    /**
     * Returns SCAN_STARTED, SCAN_BLE_DISABLED or SCAN_UNSUPPORTED; on both failures the callback
     * also gets onError.
     */
    public int startScan(MSBLEModuleType type, int timeoutSeconds, MSBleScanCallback callback) {
        return MSBleManager.getInstance().startScan(type, timeoutSeconds, callback);
    }

    public void stopScan() {
        MSBleManager.getInstance().stopScan();
    }
}
