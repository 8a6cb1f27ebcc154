/*
 * Result callback for a direct connection that adds step and signal-strength hooks. Both hooks do
 * nothing by default, so subclasses override only the ones they need.
 */
package com.branoro.iot.msmart.control.ble;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.control.ble.bean.MSBleConnectStateType;
import com.branoro.iot.msmart.control.ble.bean.MSDirectConnectBean;

/**
 * 蓝牙直连结果；步骤与信号强度变化按需覆写
 */
public abstract class MSDeviceDirectConnectCallback implements MSDataCallback<MSDirectConnectBean> {
    public void onStepChange(MSBleConnectStateType stateType) {
    }

    public void onRssiChange(int rssi) {
    }
}
