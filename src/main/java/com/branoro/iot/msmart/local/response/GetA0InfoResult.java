/*
 * Parses the reply body as a UART frame. It keeps the frame's device type and a 16-bit subtype
 * read little-endian from the frame body's first two bytes. A frame that fails to parse, or whose
 * body has fewer than two bytes, throws IllegalArgumentException.
 */
package com.branoro.iot.msmart.local.response;

import com.branoro.iot.msmart.common.UartDatagram;

/**
 * A0 查询（家电基本信息）的回复：串口帧，类型字节为家电类型，消息体前 2 字节为子类型（小端）
 */
public class GetA0InfoResult {
    private final byte deviceType;
    private final short deviceSubType;

    public GetA0InfoResult(byte[] body) {
        UartDatagram uart = UartDatagram.parse(body);
        if (uart == null || uart.getBody().length < 2) {
            throw new IllegalArgumentException("A0 response illegal");
        }
        deviceType = uart.getDeviceType();
        // Little-endian: body bytes {0x34, 0x12} give 0x1234, and values above 0x7FFF become
        // negative in the short.
        deviceSubType = (short) ((uart.getBody()[0] & 0xFF) | (uart.getBody()[1] & 0xFF) << 8);
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public short getDeviceSubType() {
        return deviceSubType;
    }
}
