/*
 * Wraps a device type, message ID, message type and body into a UartDatagram at construction, and
 * toBytes returns that frame's serialized bytes.
 */
package com.branoro.iot.msmart.local.request;

import com.branoro.iot.msmart.common.UartDatagram;

/**
 * 透传给家电的串口命令
 */
public class DeviceCommandRequest {
    private final UartDatagram mDatagram;

    public DeviceCommandRequest(byte deviceType, byte messageID, byte messageType, byte[] body) {
        mDatagram = new UartDatagram(deviceType, messageID, messageType, body);
    }

    public byte[] toBytes() {
        return mDatagram.toBytes();
    }
}
