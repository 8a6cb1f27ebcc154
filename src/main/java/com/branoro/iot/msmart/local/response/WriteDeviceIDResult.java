/*
 * Turns the first six reply bytes into a hex device ID string. Any extra bytes are ignored, and a
 * body shorter than six bytes throws IllegalArgumentException.
 */
package com.branoro.iot.msmart.local.response;

import com.branoro.iot.msmart.common.utils.Util;

import java.util.Arrays;

/**
 * 写设备 ID 的回复：6 字节设备 ID
 */
public class WriteDeviceIDResult {
    private final String deviceID;

    public WriteDeviceIDResult(byte[] body) {
        if (body == null || body.length < 6) {
            throw new IllegalArgumentException("Write device id response too short");
        }
        deviceID = Util.bytesToHexString(Arrays.copyOf(body, 6));
    }

    /** 12 位十六进制 */
    public String getDeviceID() {
        return deviceID;
    }
}
