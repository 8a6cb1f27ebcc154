/*
 * Callbacks for one directly connected device: raw pass-through bytes with their channel type, the
 * status map parsed from them, and parse errors.
 */
package com.branoro.iot.msmart.control.ble;

import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.util.Map;

/**
 * 直连设备经蓝牙透传上报的数据与解析后的状态
 */
public interface MSBleDeviceStatusChangeListener {
    void onStatusChange(Map<String, Object> status);

    void onDataChange(int type, byte[] data);

    void onError(MSErrorMessage errorMessage);
}
