/*
 * Gives every connection and data event an empty body, so a subclass overrides only what it needs;
 * MSBleManager.connect wraps one to track state before forwarding.
 */
package com.branoro.iot.msmart;

import android.bluetooth.BluetoothGatt;

import com.branoro.iot.msmart.entity.MSErrorMessage;

/**
 * 蓝牙连接与数据回调，按需覆写
 */
public abstract class MSBleInfoCallback {
    public void connectSuccess(BluetoothGatt gatt) {
    }

    public void connectFail(MSErrorMessage errorMessage) {
    }

    public void onReciverData(String uuid, byte[] value) {
    }

    public void onWriteDataNotify(String uuid, byte[] value, boolean isSuccess) {
    }

    public void onReadDataNotify(String uuid, byte[] value, boolean isSuccess) {
    }

    public void onRssiChange(int rssi) {
    }
}
