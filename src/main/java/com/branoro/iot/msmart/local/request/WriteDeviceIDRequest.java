/*
 * Builds a fixed 38-byte body on each toBytes call. The SN is copied as ASCII into bytes 0 to 31,
 * cut at 32 bytes. The device ID is parsed from hex into bytes 32 to 37.
 */
package com.branoro.iot.msmart.local.request;

import com.branoro.iot.msmart.common.utils.Util;

import java.nio.charset.StandardCharsets;

/**
 * 写设备 ID：消息体为 32 字节 SN（不足补 0）+ 6 字节设备 ID
 */
public class WriteDeviceIDRequest {
    private final String mDeviceSN;
    private final String mDeviceID;

    /**
     * @param deviceID 12 位十六进制设备 ID
     */
    public WriteDeviceIDRequest(String deviceSN, String deviceID) {
        mDeviceSN = deviceSN;
        mDeviceID = deviceID;
    }

    public byte[] toBytes() {
        // Bytes that are not filled stay zero, so a null SN leaves the first 32 bytes zero, and a
        // short SN is zero-padded.
        byte[] out = new byte[38];
        if (mDeviceSN != null) {
            byte[] sn = mDeviceSN.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(sn, 0, out, 0, Math.min(32, sn.length));
        }
        byte[] id = Util.hexStringToBytes(mDeviceID);
        // When the hex parse yields null, the last six bytes stay zero; a longer result is cut to
        // six bytes.
        if (id != null) {
            System.arraycopy(id, 0, out, 32, Math.min(6, id.length));
        }
        return out;
    }
}
