/*
 * Callback delivering a device's raw status bytes, tagged by MAC address and type.
 */
package com.branoro.iot.msmart.control.ble.callback;

public interface BleStatusTransportListener {

    /**
     * 接收到状态数据
     */
    void onReciverTranportData(String macAddress, int type, byte[] bytes);
}
