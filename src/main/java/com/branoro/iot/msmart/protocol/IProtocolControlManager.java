/*
 * Contract for converting between device status maps and protocol data for a device identified by
 * manufacturer code, type, subtype and SN. Each method delivers its result through an
 * MSDataCallback instead of returning it.
 */
package com.branoro.iot.msmart.protocol;

import com.branoro.iot.msmart.MSDataCallback;

import java.util.Map;

/**
 * 家电状态与协议字节的相互转换
 */
public interface IProtocolControlManager {
    void getControlStatusProtocol(String manufacturerCode, String deviceType, String subType, String devSN,
                                  Map<String, String> runningStatus, Map<String, String> control, MSDataCallback<String> callback);

    void getQueryStatusProtocol(String manufacturerCode, String deviceType, String subType, String devSN,
                                Map<String, String> query, MSDataCallback<String> callback);

    void parseDeviceStatus(String manufacturerCode, String deviceType, String subType, String devSN,
                           byte[] data, MSDataCallback<Map<String, Object>> callback);
}
